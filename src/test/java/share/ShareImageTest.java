/*
 * Writes a small blue JPEG under external storage, puts the bitmap and its path into the editor's
 * static fields, and only then builds the share activity, which reads them during creation. The
 * tests check the shown image, the send intent behind the share button, and the back button.
 */
package share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.app.eyecolorchangeragile.ui.activities.share.ShareImageActivity;
import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The share screen opened after a save: it shows the saved picture, shares its file, goes back. */
@RunWith(RobolectricTestRunner.class)
public class ShareImageTest {
    private ShareImageActivity activity;
    private File saved;

    @Before
    public void openAfterSave() throws Exception {
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures/Eye Color Changer");
        // Creates the nested pictures folder under Robolectric's external storage so the file can
        // be written.
        dir.mkdirs();
        saved = new File(dir, "Eye Color Changer_20240101_10_00_00.jpg");
        try (FileOutputStream out = new FileOutputStream(saved)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // These statics must be set before buildActivity, since the share screen reads them while
        // it is being created.
        AddTextAndStickerActivity.savedBitmap = picture;
        AddTextAndStickerActivity.savedImagePath = saved.toString();
        activity = Robolectric.buildActivity(ShareImageActivity.class).setup().get();
    }

    @Test
    public void showsTheSavedPicture() {
        ImageView image = activity.findViewById(R.id.imgSavedImage);
        // assertSame requires the very bitmap object, so showing an image decoded from the file
        // would fail.
        assertSame(AddTextAndStickerActivity.savedBitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void shareSendsTheSavedJpegThroughAChooser() throws Exception {
        activity.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(app.navigation.ItemSelectedListener.AUTHORITY, stream.getAuthority());
        // Without the read grant flag, the app that receives the intent could not open the content
        // URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Matching sizes show the content URI opens the saved JPEG itself, through the provider
        // named by AUTHORITY.
        assertEquals(saved.length(), activity.getContentResolver().openFileDescriptor(stream, "r").getStatSize());
    }

    @Test
    public void backClosesTheScreen() {
        activity.findViewById(R.id.imgShareBack).performClick();
        // isFinishing is true as soon as finish() has been called.
        assertTrue(activity.isFinishing());
    }
}
