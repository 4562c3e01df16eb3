package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The photo on the detection screen and where it sits: FaceEditorView draws {@code bitmap} scaled by
 * {@code scale} about the screen point ({@code centerX}, {@code centerY}), and the eye markers are
 * drawn into {@code bitmap} through {@code canvas} from the clean {@code baseBitmap} each frame.
 */
public final class ImageState {
    // Working copy the markers are drawn into; same pixel size as the photo
    public final Bitmap bitmap;
    // The clean photo
    public final Bitmap baseBitmap;
    public final Canvas canvas;
    // Starts at 1 like FaceEditorView.scaleFactor, which a pinch copies in here
    public float scale = 1.0f;
    // Screen position of the image centre; starts at the middle of the view
    public float centerX;
    public float centerY;
    public float lastTouchX;
    public float lastTouchY;

    public ImageState(Context context, int viewWidth, int viewHeight, Bitmap bitmap) {
        this.baseBitmap = bitmap;
        // This is a mutable ARGB_8888 copy, because markers are drawn into it through canvas while
        // baseBitmap stays clean for redrawing each frame.
        this.bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.canvas = new Canvas(this.bitmap);
        this.centerX = viewWidth * 0.5f;
        this.centerY = viewHeight * 0.5f;
    }

    /** Screen x of the scaled image's left edge, as FaceEditorView.onDraw places it. */
    public float getLeft() {
        // For example, centre x 540, width 400 and scale 1.5 give 540 - 300 = 240.
        return this.centerX - this.bitmap.getWidth() * this.scale * 0.5f;
    }

    /** Screen y of the scaled image's top edge. */
    public float getTop() {
        return this.centerY - this.bitmap.getHeight() * this.scale * 0.5f;
    }

    /**
     * The translation is the scaled image's top-left corner, the same value as getLeft and getTop.
     */
    public float getTranslationX() {
        return getLeft();
    }

    public float getTranslationY() {
        return getTop();
    }
}
