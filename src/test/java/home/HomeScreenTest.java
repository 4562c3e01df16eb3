/*
 * Builds Home with the camera permission already granted and the looper idled, then checks each
 * card and menu entry through the intent it records. It checks the drawer toggle through the
 * content view's scale and offset, and Back through the exit dialog. Started intents are only
 * recorded, so no target screen runs; HelpActivity and the others are never created here. One test
 * sets the static field b_2.v to true, and adsOff resets it after every test.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import com.app.eyecolorchangeragile.ui.activities.creation.MyCreationActivity;
import com.app.eyecolorchangeragile.ui.activities.eye.EyeActivity;
import com.app.eyecolorchangeragile.ui.activities.home.HomeActivity;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen: its cards, its drawer menu, its ad views and its exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private HomeActivity home;

    @Before
    public void openHome() {
        // The grant is made on the application before Home is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void adsOff() {
        // b_2.v is static, so a true left by one test would otherwise carry into the tests after
        // it.
        com.google.android.gms.internal.play_billing.b_2.v = false;
    }

    private Intent click(int id) {
        home.findViewById(id).performClick();
        // This returns null when the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void noNativeAdStopsTheShimmerAndHidesTheTemplate() {
        // In this environment no native ad is loaded, and Home must leave the shimmer stopped and
        // the template gone.
        assertFalse(home.binding.shimmerLayout.isShimmerStarted());
        assertEquals(View.GONE, home.binding.myTemplate.getVisibility());
    }

    @Test
    public void lensOpensTheEyeEditor() {
        assertEquals(EyeActivity.class.getName(), click(R.id.lens).getComponent().getClassName());
    }

    @Test
    public void lensWithAdsOnShowsTheAdDialogThenTheEyeEditor() {
        com.google.android.gms.internal.play_billing.b_2.v = true;
        // With b_2.v true, tapping lens starts nothing at once and shows a dialog instead. Once
        // queued work runs, that dialog is gone and the eye editor is started.
        assertNull(click(R.id.lens));
        Dialog adDialog = ShadowDialog.getLatestDialog();
        assertTrue(adDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(adDialog.isShowing());
        assertEquals(EyeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void photosOpensMyCreations() {
        assertEquals(MyCreationActivity.class.getName(), click(R.id.photos).getComponent().getClassName());
    }

    @Test
    public void privacyEntriesOpenThePolicyPage() {
        Uri policy = Uri.parse(home.getString(R.string.privacy_policy_url));
        // Both privacy entries must open the same policy address from resources.
        assertEquals(policy, click(R.id.privacy).getData());
        assertEquals(policy, click(R.id.policyView).getData());
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent store = click(R.id.rateAppView);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store address is built from the app's own package name.
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
    }

    @Test
    public void moreAppsOpensTheDeveloperPageOrToastsWithoutAnApp() {
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", click(R.id.moreAppView).getDataString());
        // Robolectric normally treats any intent as started. After checkActivities(true), starting
        // an intent that no activity resolves throws, and Home shows a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.moreAppView).performClick();
        assertEquals("Impossible to find an application for the market", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheRecommendation() {
        Intent share = click(R.id.shareAppView);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // A line of spaces frames the message: one line before it, and two lines after the store
        // link.
        String blank = "            ";
        assertEquals(blank + "\nLet me recommend you an awesome application\n\nhttps://play.google.com/store/apps/details?id="
                + home.getPackageName() + "\n" + blank + "\n" + blank, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void toolbarToggleOpensAndClosesTheMenu() {
        View content = home.binding.root;
        ImageButton toggle = null;
        // The toolbar's toggle is found as an ImageButton child; if there were several, the loop
        // would keep the last.
        for (int i = 0; i < home.binding.toolbar.getChildCount(); i++) {
            if (home.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                toggle = (ImageButton) home.binding.toolbar.getChildAt(i);
            }
        }
        assertNotNull(toggle);
        toggle.performClick();
        // A second of looper time lets the drawer animation finish. The content then shrinks to
        // 0.65 scale and slides right, and a second click restores scale 1 and no offset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0.65f, content.getScaleX(), 0.001f);
        assertTrue(content.getTranslationX() > 0);
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, content.getScaleX(), 0.001f);
        assertEquals(0f, content.getTranslationX(), 0.001f);
    }

    @Test
    public void backAsksBeforeExiting() {
        home.onBackPressed();
        assertTrue(home.exitDialog.isShowing());
        // cancel closes the dialog and keeps Home open; exit closes it and finishes Home.
        home.exitDialog.findViewById(R.id.cancel).performClick();
        assertFalse(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        home.exitDialog.findViewById(R.id.exit).performClick();
        assertFalse(home.exitDialog.isShowing());
        assertTrue(home.isFinishing());
    }
}
