/*
 * Represents one movable eye marker drawn with a shared bitmap, whose center is kept in image
 * coordinates. hitTest maps a screen touch through the shared ImageState scale and translation.
 * draw places the bitmap in the canvas's own coordinates.
 */
package app.eye.detect;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import image.ImageState;

public final class EyeMarker {
    public final Bitmap bitmap;
    public float centerX;
    public float centerY;
    public float hitOffsetX;
    public float hitOffsetY;
    public final ImageState transform;

    public EyeMarker(ImageState transform, Bitmap bitmap) {
        this.transform = transform;
        this.bitmap = bitmap;
    }

    /**
     * The test uses a square whose half-size is half the bitmap width on both axes, scaled to the
     * screen. For example, a center of (100, 50) at scale 2 with a 40-pixel bitmap accepts local x
     * 160 to 240 and local y 60 to 140. hitOffset is updated only on a hit.
     */
    public final boolean hitTest(float touchX, float touchY) {
        float markerX = this.centerX;
        float markerY = this.centerY;
        ImageState imageState = this.transform;
        float scale = imageState.scale;
        float halfWidth = this.bitmap.getWidth() * 0.5f;
        float scaledX = markerX * scale;
        float scaledY = markerY * scale;
        float localX = touchX - imageState.getTranslationX();
        float localY = touchY - imageState.getTranslationY();
        float scaledHalfWidth = halfWidth * scale;
        if (scaledX - scaledHalfWidth > localX || localX > scaledX + scaledHalfWidth || scaledY - scaledHalfWidth > localY || localY > scaledY + scaledHalfWidth) {
            return false;
        }
        this.hitOffsetX = localX;
        this.hitOffsetY = localY;
        return true;
    }

    /**
     * Centers the bitmap on the marker without applying the scale.
     */
    public final void draw(Canvas canvas) {
        float left = this.centerX - (this.bitmap.getWidth() * 0.5f);
        float top = this.centerY - (this.bitmap.getHeight() * 0.5f);
        canvas.drawBitmap(this.bitmap, left, top, null);
    }
}
