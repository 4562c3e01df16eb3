/*
 * Opens Home, taps its help card and checks that the started intent targets HelpActivity. It then
 * builds HelpActivity from that intent, checks that both help pictures have drawables, and checks
 * that back finishes the screen.
 */
package help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.app.eyecolorchangeragile.ui.activities.help.HelpActivity;
import com.app.eyecolorchangeragile.ui.activities.home.HomeActivity;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help card opens the help screen; its back button returns to Home. */
@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest {
    @Test
    public void helpCardShowsBothPicturesAndBackCloses() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.help).performClick();
        // Robolectric only records the started intent, so the help screen is built by hand from
        // that same intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), intent.getComponent().getClassName());

        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        assertNotNull(((ImageView) help.findViewById(R.id.help1)).getDrawable());
        assertNotNull(((ImageView) help.findViewById(R.id.help2)).getDrawable());
        help.findViewById(R.id.back).performClick();
        assertTrue(help.isFinishing());
    }
}
