/*
 * Forwards each touch on the view it is attached to into the GestureDetector stored as the target.
 * The detector's return value is passed back as whether the touch was consumed.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands touches on the text preview to a GestureDetector (mode 0, the only mode the app builds).
 */
public final class TouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public TouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Object target = this.target;
        // The mode is never read here. The target must be a GestureDetector, or this cast throws
        // ClassCastException on the first touch.
        GestureDetector detector = (GestureDetector) target;
        Bitmap bitmap = AddTextAndStickerActivity.textBitmap;
        Intrinsics.checkNotNullParameter(detector, "$gestureDetector");
        return detector.onTouchEvent(event);
    }
}
