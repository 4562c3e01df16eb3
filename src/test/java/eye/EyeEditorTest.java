/*
 * Drives the eye editor activity under Robolectric with native rendering. It feeds in a generated
 * 400 x 300 photo through the gallery or camera result path and the real cropper. It then walks
 * the three stages: markers on the face view, the two eye views, and the result fragment. Helpers
 * tap views, drag and pinch with synthetic MotionEvents and answer alert dialogs, idling the main
 * looper after each step so posted work has run before anything is checked. Many checks read the
 * static EyeActivity.croppedBitmap and ResultFragment.eyeOverlay, which the stages share, so their
 * values depend on the steps run before them.
 */
package eye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.editor.result.ResultFragment;
import app.eye.detect.EyeMarker;
import app.facedetect.EyeEditorView;
import app.facedetect.FaceEditorView;
import app.facedetect.RedEyeView;
import com.app.eyecolorchangeragile.ui.activities.eye.EyeActivity;
import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;
import image.ImageState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** The eye editor from a picked photo to the result screen, forward, back and reopening an edit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EyeEditorTest {
    /**
     * The editor under test: built fresh before every test by openEditor, and replaced by a
     * recreated instance in the recreation test.
     */
    private EyeActivity activity;

    @Before
    public void openEditor() {
        // setup() takes the activity through create, start and resume and makes it visible; the
        // idle then runs whatever it posted while starting.
        activity = Robolectric.buildActivity(EyeActivity.class).setup().get();
        idle();
    }

    @Test
    public void aGalleryPhotoComesBackCroppedToTheDetectionScreen() {
        pickFromGallery();
        assertCroppedPhotoOnDetectionScreen();
    }

    @Test
    public void aCameraPhotoComesBackCroppedToTheDetectionScreen() throws Exception {
        // The permission is granted first, and the test then expects the tap to start the capture
        // intent at once.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(R.id.camera);
        IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The capture must be told to write to a content URI, not a file URI.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // This plays the camera app's part. The photo is written into the result fragment's image
        // file before the result arrives, so the activity finds an image there when it reads the
        // capture.
        ResultFragment screen = (ResultFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("result_screen_fragment_tag");
        try (OutputStream out = new FileOutputStream(screen.getImageFile())) {
            photo().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no data intent, because the image is expected only at the output
        // location.
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
        idle();
        cropAsOffered();
        assertCroppedPhotoOnDetectionScreen();
    }

    @Test
    public void draggingAMarkerMovesItAndPinchingScalesTheImage() {
        pickFromGallery();
        FaceEditorView view = activity.getFaceView();
        ImageState image = view.image;
        EyeMarker marker = view.faceDetection.leftEyeMarker;
        // Marker coordinates are in bitmap pixels. The screen point is the image's left and top
        // plus the coordinate times image.scale, so the drag starts right on the marker.
        float x = marker.centerX, y = marker.centerY;
        drag(view, image.getLeft() + x * image.scale, image.getTop() + y * image.scale, 10, 5);
        // With the 320 px crop shown on the 320 px screen at scale 1, a 10 and 5 px drag moves the
        // marker by the same 10 and 5.
        assertEquals(x + 10, marker.centerX, 0.01f);
        assertEquals(y + 5, marker.centerY, 0.01f);
        // The fingers spread from 200 to 300 px apart, a 1.5 ratio. The check asks only for more
        // than 1.2, and for the view's scaleFactor to equal the image scale exactly.
        pinch(view, 200, 300);
        assertTrue(image.scale > 1.2f);
        assertEquals(view.scaleFactor, image.scale, 0f);
        // The centre lies between the markers, which sit about 53 bitmap px to each side, so this
        // drag grabs the image rather than an eye.
        float centerX = image.centerX, centerY = image.centerY;
        drag(view, centerX, centerY, 12, 8);                // a pan follows the finger on both axes
        assertEquals(centerX + 12, image.centerX, 0.01f);
        assertEquals(centerY + 8, image.centerY, 0.01f);
    }

    @Test
    public void fNextBuildsTheTwoEyeViewsFromTheMarkers() {
        pickFromGallery();
        EyeMarker left = activity.getFaceView().faceDetection.leftEyeMarker;
        EyeMarker right = activity.getFaceView().faceDetection.rightEyeMarker;
        tap(R.id.f_next);
        assertEquals(View.VISIBLE, activity.getEyesViewFrame().getVisibility());
        RedEyeView l = activity.getLeftEyeView(), r = activity.getRightEyeView();
        assertSame(l, activity.getLeftEyeContainer().getChildAt(0));
        assertSame(r, activity.getRightEyeContainer().getChildAt(0));
        // Each eye view holds a crop of the photo. cropLeft and cropTop place the crop in the
        // photo and cx and cy place the eye inside it, so their sums come back to the marker.
        assertEquals(left.centerX, l.cropLeft + l.cx, 0.01f);
        assertEquals(left.centerY, l.cropTop + l.cy, 0.01f);
        assertEquals(right.centerX, r.cropLeft + r.cx, 0.01f);
        // The eye bitmap scaled by l.scale fills the view width, to within half a pixel.
        assertEquals(l.viewWidth, l.eyeBitmap.getWidth() * l.scale, 0.5f);
        // The eye view shows the clean photo, not the marker drawn over the eye
        int x = (int) l.cx, y = (int) l.cy;
        assertEquals(EyeActivity.croppedBitmap.getPixel((int) l.cropLeft + x, (int) l.cropTop + y), l.eyeBitmap.getPixel(x, y));
    }

    @Test
    public void movingTheCircleRadiusAndLidHandlesChangesTheMask() {
        pickFromGallery();
        tap(R.id.f_next);
        RedEyeView eye = activity.getLeftEyeView();
        // These lines rebuild how the eye view lays out its bitmap: scaled by s and centred in the
        // view. A bitmap point (px, py) is therefore drawn at (left + px * s, top + py * s).
        float s = eye.scale;
        float left = eye.viewWidth * 0.5f - eye.eyeBitmap.getWidth() * s * 0.5f;
        float top = eye.viewHeight * 0.5f - eye.eyeBitmap.getHeight() * s * 0.5f;
        float cx = eye.cx;
        // Grabbing the centre and moving s screen px moves the circle by exactly one bitmap pixel,
        // so cx must grow by 1.
        drag(eye, left + cx * s, top + eye.cy * s, s, 0);
        assertEquals(cx + 1, eye.cx, 0.01f);
        int width = eye.getEyeMask().getWidth();
        // The grab point is on the circle's right edge, one radius from the centre. Dragging it 2
        // * s screen px, which is 2 bitmap px, adds 2 to the radius, and the mask must come out 4
        // px wider.
        drag(eye, left + eye.cx * s + eye.eyeRadius * s, top + eye.cy * s, 2 * s, 0);
        assertEquals(width + 4, eye.getEyeMask().getWidth());
        Bitmap before = eye.getEyeMask();
        // point1 is used as a view coordinate with no conversion. Pulling it down by 90% of the
        // on-screen radius must change more than 10 mask pixels.
        drag(eye, eye.point1.x, eye.point1.y, 0, eye.eyeRadius * s * 0.9f);
        Bitmap after = eye.getEyeMask();
        assertTrue(countDifferent(before, after) > 10);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void theLidCurveShownBulgesAsFarAsTheMasksCurve() {
        pickFromGallery();
        tap(R.id.f_next);
        RedEyeView eye = activity.getLeftEyeView();
        // The view is drawn into an offscreen bitmap so the rendered curve can be sampled pixel by
        // pixel.
        Bitmap shown = Bitmap.createBitmap(eye.viewWidth, eye.viewHeight, Bitmap.Config.ARGB_8888);
        eye.draw(new Canvas(shown));
        // The upper curve's middle lies half the 25 dp control offset above the top handles
        float x = (eye.point1.x + eye.point2.x) / 2, y = eye.point1.y - eye.dpToPx(25) / 2f;
        // Math.round picks the nearest row when the half offset falls between rows. The pixel
        // there must be the red stroke of the curve.
        assertEquals(Color.RED, shown.getPixel((int) x, Math.round(y)));
    }

    @Test
    public void sNextShowsTheResultWithBothMasksAtTheMarkedPlaces() {
        pickFromGallery();
        EyeMarker left = activity.getFaceView().faceDetection.leftEyeMarker;
        EyeMarker right = activity.getFaceView().faceDetection.rightEyeMarker;
        tap(R.id.f_next);
        // The mask is read now, before s_next hides the eye views frame.
        Bitmap leftMask = activity.getLeftEyeView().getEyeMask();
        tap(R.id.s_next);
        assertEquals(View.VISIBLE, activity.getFragmentsFrame().getVisibility());
        assertEquals(View.GONE, activity.getEyesViewFrame().getVisibility());
        EyeEditorView overlay = ResultFragment.eyeOverlay;
        // The overlay works on the same bitmap object the crop produced.
        assertSame(EyeActivity.croppedBitmap, overlay.fetchedImage);
        // Overlay centres are in photo coordinates, so they equal the marker centres left
        // unchanged on the detection screen.
        assertEquals(left.centerX, overlay.leftCenterX, 0.01f);
        assertEquals(left.centerY, overlay.leftCenterY, 0.01f);
        assertEquals(right.centerX, overlay.rightCenterX, 0.01f);
        assertEquals(right.centerY, overlay.rightCenterY, 0.01f);
        // Only sizes are compared: the overlay's left eye has the dimensions of the left eye
        // view's mask.
        assertEquals(leftMask.getWidth(), overlay.leftEye.getWidth());
        assertEquals(leftMask.getHeight(), overlay.leftEye.getHeight());
    }

    @Test
    public void backOnEachScreenAsksAndItsButtonsDoWhatTheySay() {
        pickFromGallery();
        // Back on the detection screen asks "Adjust markers", and its negative button closes the
        // dialog without leaving the screen.
        AlertDialog ask = back("Adjust markers");
        press(ask, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ask.isShowing());
        assertEquals(View.VISIBLE, activity.getFaceDetectionFrame().getVisibility());
        tap(R.id.f_next);
        // Back on the eye views returns straight to the detection frame and hides the eye views.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.getFaceDetectionFrame().getVisibility());
        assertEquals(View.GONE, activity.getEyesViewFrame().getVisibility());
        // The positive button on the same question moves on to the result screen in the fragments
        // frame.
        press(back("Adjust markers"), AlertDialog.BUTTON_POSITIVE);
        assertEquals(View.GONE, activity.getFaceDetectionFrame().getVisibility());
        assertEquals(View.VISIBLE, activity.getFragmentsFrame().getVisibility());
        // The result screen's back button asks "Alert!". Its negative button keeps the activity
        // open, and its positive button finishes it.
        tap(R.id.back);
        AlertDialog leave = latestAlert("Alert!");
        press(leave, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        tap(R.id.back);
        press(latestAlert("Alert!"), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHelpPictureShowsOncePerScreen() {
        pickFromGallery();
        assertHelpShown(R.drawable.help1);
        // A second photo in the same activity brings back the detection screen without the help
        // dialog, and a second visit to the eye views does the same.
        pickFromGallery();
        assertFalse(activity.getHelpDialog().isShowing());
        tap(R.id.f_next);
        assertHelpShown(R.drawable.help2);
        pickFromGallery();
        tap(R.id.f_next);
        assertFalse(activity.getHelpDialog().isShowing());
    }

    @Test
    public void forwardAfterALensOpensTheTextEditorShowingTheRecolouredImage() {
        // No photo is picked here; the overlay present after setup is used directly. A lens is
        // chosen and the overlay is drawn once into a throwaway 1 x 1 canvas before forward is
        // tapped.
        ResultFragment.eyeOverlay.setSelectedLens(R.drawable.blue1);
        ResultFragment.eyeOverlay.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        tap(R.id.forward);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddTextAndStickerActivity.class.getName(), next.getComponent().getClassName());
        // Forward replaces croppedBitmap with the overlay's image, the same object.
        Bitmap shown = EyeActivity.croppedBitmap;
        assertSame(ResultFragment.eyeOverlay.getImage(), shown);
        // At this pixel the result must differ from the activity's own bitmap.
        assertNotEquals(activity.getImageBitmap().getPixel(213, 390), shown.getPixel(213, 390));
        AddTextAndStickerActivity editor = Robolectric.buildActivity(AddTextAndStickerActivity.class, next).setup().get();
        ImageView image = editor.findViewById(R.id.imgEditStickerText);
        // The text editor shows that very bitmap object, not a copy.
        assertSame(shown, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void anEditIsRecordedAndReopensWithItsEyesAtTheSavedPlaces() {
        pickFromGallery();
        // Picking a photo records its URI in the "setting" preferences, both as a key holding true
        // and as uri_path.
        String uri = activity.getImageUri().toString();
        SharedPreferences prefs = activity.getSharedPreferences("setting", 0);
        assertTrue(prefs.getBoolean(uri, false));
        assertEquals(uri, prefs.getString("uri_path", ""));
        tap(R.id.f_next);
        tap(R.id.s_next);
        // The fragment and overlay are kept so the reopened ones can be compared against them.
        ResultFragment edited = (ResultFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("result_screen_fragment_tag");
        EyeEditorView overlay = ResultFragment.eyeOverlay;
        tap(R.id.reopen);
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // The list offers exactly one entry, the single edit recorded so far.
        assertEquals(1, list.getListView().getCount());
        list.getListView().performItemClick(null, 0, 0);
        idle();
        ResultFragment reopened = (ResultFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("result_screen_fragment_tag");
        // Reopening swaps in a new fragment and a new overlay for the same URI, with the eye
        // centres and mask width restored.
        assertNotSame(edited, reopened);
        assertEquals(uri, reopened.getImageUri().toString());
        EyeEditorView rebuilt = ResultFragment.eyeOverlay;
        assertNotSame(overlay, rebuilt);
        assertEquals(overlay.leftCenterX, rebuilt.leftCenterX, 0.01f);
        assertEquals(overlay.leftCenterY, rebuilt.leftCenterY, 0.01f);
        assertEquals(overlay.rightCenterX, rebuilt.rightCenterX, 0.01f);
        assertEquals(overlay.rightCenterY, rebuilt.rightCenterY, 0.01f);
        assertEquals(overlay.leftEye.getWidth(), rebuilt.leftEye.getWidth());
        // Without the right eye's saved data the edit is not reopened, and the screen stays
        assertTrue(activity.getFileStreamPath(uri.replace(File.separator, "") + "right.txt").delete());
        tap(R.id.reopen);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
        // The failed reopen leaves the same fragment and the same overlay in place.
        assertSame(reopened, activity.getSupportFragmentManager().findFragmentByTag("result_screen_fragment_tag"));
        assertSame(rebuilt, ResultFragment.eyeOverlay);
    }

    @Test
    public void aRecreatedEditorShowsItsResultScreenAgain() {
        // recreate() destroys the activity and builds a new one from its saved state.
        activity = Robolectric.buildActivity(EyeActivity.class).setup().recreate().get();
        idle();
        ResultFragment screen = (ResultFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("result_screen_fragment_tag");
        // The restored fragment must be hosted by the new activity, and the shared overlay must be
        // reattached into this fragment's edit view.
        assertSame(activity, screen.getHostContext());
        assertSame(screen.getEditView(), ResultFragment.eyeOverlay.getParent());
    }

    private static void idle() {
        // Robolectric's main looper runs posted work only when idled. This runs every task queued
        // so far, including tasks those tasks post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        // A click's posted effects such as dialogs and fragment changes are applied before the
        // caller checks anything.
        activity.findViewById(id).performClick();
        idle();
    }

    /** A 400 x 300 photo: four coloured quarters. */
    private static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        // The whole bitmap is filled with the light colour, then the clip limits the dark fill to
        // the top-left 200 x 150 corner.
        canvas.drawColor(Color.rgb(235, 190, 160));
        canvas.clipRect(0, 0, 200, 150);
        canvas.drawColor(Color.rgb(60, 40, 30));
        return photo;
    }

    private void pickFromGallery() {
        tap(R.id.gallery);
        // The tap must start a pick, and the test answers it with a file URI to a PNG written in
        // the cache directory.
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File file = new File(activity.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(file)) {
            photo().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            // The IOException is wrapped because this helper declares no checked exceptions.
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        cropAsOffered();
    }

    /** Crops with the frame the cropper opens with (10% off each side) and hands the crop back. */
    private void cropAsOffered() {
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The request that follows the pick must carry code 203.
        assertEquals(203, request.requestCode);
        // The real CropImageActivity runs from the request intent. Its crop button is pressed, and
        // its result code and intent are handed back to the editor.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, request.intent).setup().get();
        cropper.cropButton.performClick();
        shadowOf(activity).receiveResult(request.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
    }

    /** The 320 x 240 middle of the photo, scaled to the 320 px screen; markers where no face is found. */
    private void assertCroppedPhotoOnDetectionScreen() {
        assertEquals(View.VISIBLE, activity.getFaceDetectionFrame().getVisibility());
        Bitmap crop = EyeActivity.croppedBitmap;
        assertEquals(320, crop.getWidth());
        assertEquals(240, crop.getHeight());
        // A 10% crop of 400 x 300 is 320 x 240, starting at (40, 30). Crop pixel (80, 60) maps to
        // photo (120, 90), inside the dark corner, and (240, 180) maps to (280, 210), in the light
        // area.
        assertNear(Color.rgb(60, 40, 30), crop.getPixel(80, 60));
        assertNear(Color.rgb(235, 190, 160), crop.getPixel(240, 180));
        EyeMarker left = activity.getFaceView().faceDetection.leftEyeMarker;
        EyeMarker right = activity.getFaceView().faceDetection.rightEyeMarker;
        // With no face found, the markers sit 16.5% of the width either side of centre, at 160 ±
        // 52.8 (107.2 and 212.8), halfway down at y 120.
        assertEquals(160 - 0.165f * 320, left.centerX, 0.01f);
        assertEquals(160 + 0.165f * 320, right.centerX, 0.01f);
        assertEquals(120, left.centerY, 0.01f);
        assertEquals(120, right.centerY, 0.01f);
    }

    private void assertHelpShown(int picture) {
        Dialog help = activity.getHelpDialog();
        assertTrue(help.isShowing());
        BitmapDrawable shown = (BitmapDrawable) activity.getHelpImage().getBackground();
        // The help picture is identified by the resource id its drawable was created from.
        assertEquals(picture, shadowOf(shown).getCreatedFromResId());
        help.findViewById(R.id.ok).performClick();
        assertFalse(help.isShowing());
    }

    private static void assertNear(int expected, int actual) {
        // Each of red, green and blue may differ by up to 6, absorbing small shifts from decoding
        // and resampling; alpha is not compared.
        assertEquals(Color.red(expected), Color.red(actual), 6);
        assertEquals(Color.green(expected), Color.green(actual), 6);
        assertEquals(Color.blue(expected), Color.blue(actual), 6);
    }

    private AlertDialog back(String title) {
        // Back's dialog may be shown through posted work, so the looper is idled before the dialog
        // is looked up.
        activity.onBackPressed();
        idle();
        return latestAlert(title);
    }

    private static AlertDialog latestAlert(String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is read from AppCompat's alertTitle view. The call fails if the latest dialog
        // is hidden or has another title.
        assertEquals(title, ((android.widget.TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        return dialog;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    private static int countDifferent(Bitmap a, Bitmap b) {
        int n = 0;
        // The loop walks a's size, so b must be at least as large or getPixel throws.
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                if (a.getPixel(x, y) != b.getPixel(x, y)) n++;
            }
        }
        return n;
    }

    private static void drag(View view, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        // One down, one move and one up event, 10 ms apart, in view coordinates. The move jumps
        // the whole distance in one step, with no points in between.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** Two fingers about the view's middle, spreading from one distance to another. */
    private static void pinch(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        // Each step sets the distance between the fingers. The first event adds pointer index 1 to
        // an existing touch, and the next two move both fingers apart.
        float[] spans = {from, from + 40, to};
        int[] actions = {MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
        for (int i = 0; i < 3; i++) {
            MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
            for (int p = 0; p < 2; p++) {
                props[p] = new MotionEvent.PointerProperties();
                props[p].id = p;
                coords[p] = new MotionEvent.PointerCoords();
                // The fingers sit symmetrically about x 160 at y 188. For a span of 200 they are
                // at x 60 and 260.
                coords[p].x = 160 + (p == 0 ? -spans[i] : spans[i]) / 2;
                coords[p].y = 188;
            }
            // Two pointers, with zero meta and button state, precision 1 on both axes, and zero
            // device id, edge flags, source and flags.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }
}
