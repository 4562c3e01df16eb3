/*
 * Puts a grey 300 x 300 picture into the static the editor reads, builds the text and sticker
 * activity, and drives it through the sticker dialog, touches on the main layer, the text panel
 * and save. A sticker in edit mode is recognised by pure red pixels, taken to be its handles,
 * counted in a freshly drawn copy of the view; the grey picture contains none. Helpers idle the
 * main looper after clicks and touches so dialogs and posted work are ready before the assertions.
 */
package sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import app.facedetect.StickerEditView;
import com.app.eyecolorchangeragile.ui.activities.eye.EyeActivity;
import com.app.eyecolorchangeragile.ui.activities.share.ShareImageActivity;
import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;
import com.flask.colorpicker.ColorPickerView;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The text and sticker editor: stickers, the text panel, and save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextAndStickerEditorTest {
    /**
     * Compared as an exact ARGB value, so anti-aliased edge pixels that are merely close to red
     * are not counted.
     */
    private static final int HANDLE_RED = Color.RED;
    private AddTextAndStickerActivity activity;
    private Bitmap picture;

    @Before
    public void openEditor() {
        picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        // Must be set before buildActivity, since the editor reads it while it is being created.
        EyeActivity.croppedBitmap = picture;
        activity = Robolectric.buildActivity(AddTextAndStickerActivity.class).setup().get();
        idle();
    }

    @Test
    public void editorShowsTheCroppedPicture() {
        ImageView image = activity.findViewById(R.id.imgEditStickerText);
        assertSame(picture, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void categoryFillsTheGridAndATappedStickerTakesOverEditMode() {
        GridView grid = openStickerDialog().findViewById(R.id.gvStickerList);
        // 29 stickers are expected in the default category, and 10 after the second category
        // button is tapped.
        assertEquals(29, grid.getAdapter().getCount());
        ShadowDialog.getLatestDialog().findViewById(R.id.imgC2).performClick();
        assertEquals(10, grid.getAdapter().getCount());
        // Grid items are drawable resource ids, so the first item is compared with monster_01's
        // id.
        assertEquals(R.drawable.monster_01, grid.getAdapter().getItem(0));
        StickerEditView first = placeSticker(0);
        // The first sticker goes in at index 0 of the sticker layer and starts in edit mode.
        assertSame(first, activity.flSticker.getChildAt(0));
        assertTrue(redPixels(first) > 0);
        StickerEditView second = placeSticker(1);
        assertSame(second, activity.activeSticker);
        // Placing a second sticker moves edit mode to it, so the first one loses all its red
        // pixels.
        assertEquals(0, redPixels(first));
        assertTrue(redPixels(second) > 0);
    }

    @Test
    public void stickerMovesScalesComesToFrontAndIsDeleted() {
        StickerEditView a = placeSticker(0);
        StickerEditView b = placeSticker(1);
        // Half the a4 bitmap width; the drags below assume each sticker is drawn at that size,
        // centred on the layer, so its corners sit at centre ± half.
        int half = BitmapFactory.decodeResource(activity.getResources(), R.drawable.a4).getWidth() / 2;
        float cx = a.getWidth() / 2f;
        float cy = a.getHeight() / 2f;
        // Both stickers start centred with b on top, so touching the centre grabs b.
        drag(cx, cy, cx + 60, cy);                                          // b moves right by 60
        // Pulling b's bottom-right corner from half to 1.5 x half away from its centre scales it
        // by 1.5.
        drag(cx + 60 + half, cy + half, cx + 60 + 1.5f * half, cy + 1.5f * half); // b grows to 1.5x
        // The tap point lies 5 px inside a's left edge and left of b's scaled box, which starts at
        // cx + 60 − 1.5 x half, so only a is hit.
        drag(cx - half + 5, cy, cx - half + 5, cy);                         // tap a where b isn't: a is edited
        assertSame(a, activity.activeSticker);
        // a's bottom-left corner is the bring-to-front handle: a moves to the top both in layers
        // and in the view order.
        drag(cx - half, cy + half, cx - half, cy + half);                   // a's bring-to-front handle
        assertSame(a, activity.layers.get(1));
        assertSame(a, activity.flSticker.getChildAt(1));
        // A tap 5 px inside b's scaled right edge, outside a, makes b active again so its handles
        // respond.
        drag(cx + 60 + 1.5f * half - 5, cy, cx + 60 + 1.5f * half - 5, cy); // b's grown right edge
        // b's top-left corner, 1.5 x half from its moved centre, is the delete handle; removing b
        // leaves a alone at index 0.
        drag(cx + 60 - 1.5f * half, cy - 1.5f * half, cx + 60 - 1.5f * half, cy - 1.5f * half); // b's delete
        assertEquals(1, activity.layers.size());
        assertSame(a, activity.layers.get(0));
        assertEquals(1, activity.flSticker.getChildCount());
    }

    @Test
    public void textPanelStylesThePreview() {
        openTextDialog();
        enterText("Hello");
        // Done copies the text into the preview and hides the add-text panel.
        assertEquals("Hello", activity.tvMainText.getText().toString());
        assertEquals(View.GONE, activity.rlAddText.getVisibility());

        activity.llTextSize.performClick();
        assertEquals(View.VISIBLE, activity.rlTextSize.getVisibility());
        // Progress 20 must give 50 sp; getTextSize reports pixels, hence the scaledDensity factor.
        activity.skbTextSize.setProgress(20);
        assertEquals(50 * activity.getResources().getDisplayMetrics().scaledDensity,
                activity.tvMainText.getTextSize(), 0.01);

        activity.llTextStyle.performClick();
        GridView fonts = activity.getGvFontStyle();
        assertEquals(19, fonts.getAdapter().getCount());
        // Picking font 3 must set a typeface, and the preview must use that same object.
        fonts.performItemClick(null, 3, 3);
        assertNotNull(activity.getTypeface());
        assertSame(activity.getTypeface(), activity.tvMainText.getTypeface());

        activity.llTextPattern.performClick();
        activity.getGvTextPattern().performItemClick(null, 2, 2);
        // A pattern fills the text through a bitmap shader on its paint.
        assertTrue(activity.tvMainText.getPaint().getShader() instanceof BitmapShader);

        activity.llTextColor.performClick();
        idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView swatches = findPicker((ViewGroup) picker.getWindow().getDecorView());
        // Taps at one 24th of the swatch view's width, halfway down, to select a swatch; the check
        // below requires it not to be black.
        tap(swatches, swatches.getWidth() / 24f, swatches.getHeight() / 2f);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // After OK, the preview's colour must equal the picker's selection.
        assertEquals(swatches.getSelectedColor(), activity.tvMainText.getCurrentTextColor());
        assertTrue(swatches.getSelectedColor() != Color.BLACK);

        activity.llTextBlur.performClick();
        ((RadioGroup) activity.textDialog.findViewById(R.id.rg)).check(R.id.rbNormal);
        // Checking the normal radio button must put a BlurMaskFilter on the text paint.
        assertTrue(activity.tvMainText.getPaint().getMaskFilter() instanceof BlurMaskFilter);
    }

    @Test
    public void doneTurnsTheTextIntoASticker() {
        StickerEditView image = placeSticker(0);
        openTextDialog();
        enterText("Hi");
        idle();
        activity.imgSave.performClick();
        // The text becomes a second sticker on top and takes edit mode, and the text dialog
        // closes.
        assertEquals(2, activity.flSticker.getChildCount());
        assertSame(activity.activeSticker, activity.flSticker.getChildAt(1));
        assertFalse(activity.textDialog.isShowing());
        assertEquals(0, redPixels(image));   // the image sticker has left edit mode
    }

    @Test
    public void blankTextAsksForTextFirst() {
        openTextDialog();
        enterText("");
        // An empty string shows this literal message; whitespace only is refused too, and the blur
        // panel then shows the resource message and stays hidden.
        assertEquals("add text first", ShadowToast.getTextOfLatestToast());
        enterText("   ");
        activity.llTextBlur.performClick();
        assertEquals(activity.getString(R.string.please_add_text_first), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.rlTextBlur.getVisibility());
    }

    @Test
    public void saveWritesTheJpegWithoutHandlesAndOpensTheShareScreen() throws Exception {
        placeSticker(0);
        placeSticker(1);
        activity.findViewById(R.id.save).performClick();
        Intent next = null;
        // The share screen is started only after work that finishes off the main thread, so this
        // polls up to 200 times, idling the looper and sleeping 10 ms between tries, until an
        // activity has been started.
        for (int i = 0; i < 200 && next == null; i++) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(10);
            }
        }
        assertEquals(ShareImageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        File saved = new File(AddTextAndStickerActivity.savedImagePath);
        String app = activity.getString(R.string.app_name);
        // The file must sit in Pictures/<app name>/ and be named the app name, eight digits, then
        // three two-digit groups, ending in .jpg.
        assertEquals(app, saved.getParentFile().getName());
        assertEquals("Pictures", saved.getParentFile().getParentFile().getName());
        assertTrue(saved.getName().matches(app + "_\\d{8}_\\d\\d_\\d\\d_\\d\\d\\.jpg"));
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        // decodeByteArray returns null for bytes it cannot decode, so a non-null result shows a
        // readable image was written.
        assertNotNull(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
        Bitmap shot = AddTextAndStickerActivity.savedBitmap;
        // The saved bitmap is as wide as flMain and contains no handle red, so edit mode is
        // cleared before the capture.
        assertEquals(activity.flMain.getWidth(), shot.getWidth());
        assertEquals(0, count(shot, HANDLE_RED));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog openStickerDialog() {
        activity.findViewById(R.id.btnSticker).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private StickerEditView placeSticker(int position) {
        // Each placement reopens the sticker dialog; position indexes the category currently
        // shown.
        GridView grid = openStickerDialog().findViewById(R.id.gvStickerList);
        grid.performItemClick(null, position, position);
        idle();
        StickerEditView sticker = activity.activeSticker;
        // activeSticker must be set once a grid item is clicked.
        assertNotSame(null, sticker);
        return sticker;
    }

    private void openTextDialog() {
        activity.findViewById(R.id.btnText).performClick();
        idle();
    }

    /** Opens the add-text panel, types the text and taps its Done. */
    private void enterText(String text) {
        activity.llAddText.performClick();
        // The add-text panel must be visible before typing, otherwise the helper fails here.
        assertEquals(View.VISIBLE, activity.rlAddText.getVisibility());
        activity.editText.setText(text);
        activity.textDialog.findViewById(R.id.imgBtnAddTextDone).performClick();
    }

    /** Touches the sticker layer at (x0, y0), moves to (x1, y1) and lifts. */
    private void drag(float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        // DOWN, MOVE and UP 10 ms apart on the main layer; passing the same start and end point
        // makes it a tap with a zero-length move.
        activity.flMain.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        activity.flMain.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
        activity.flMain.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // DOWN then UP at one point, sent straight to the view rather than through its parent.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static ColorPickerView findPicker(ViewGroup group) {
        // Depth-first search of the dialog's view tree; returns the first ColorPickerView found,
        // or null when there is none.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ColorPickerView) {
                return (ColorPickerView) child;
            }
            if (child instanceof ViewGroup) {
                ColorPickerView found = findPicker((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int redPixels(View view) {
        // Draws the view at its current laid-out size; createBitmap throws if that width or height
        // is zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return count(bitmap, HANDLE_RED);
    }

    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    n++;
                }
            }
        }
        return n;
    }
}
