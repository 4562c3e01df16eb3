package app.listeners2;

import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import kotlin.jvm.internal.Intrinsics;

import touch.TapTracker;

/**
 * Routes touches by mode: mode 0 hands the event to a GestureDetector, any other mode treats the
 * target as a TapTracker.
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
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                GestureDetector detector = (GestureDetector) target;
                Bitmap bitmap = AddTextAndStickerActivity.sourceBitmap;
                Intrinsics.checkNotNullParameter(detector, "$gestureDetector");
                return detector.onTouchEvent(event);
            }
            default: {
                TapTracker tracker = (TapTracker) target;
                tracker.getClass();
                // Only ACTION_UP (1) counts as a tap, and the event is never consumed, so other
                // listeners still see it.
                if (event.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - tracker.lastTapTime;
                    // anything outside 0..300 ms since the previous tap is not a quick follow-up tap
                    if ((elapsed >= 0L && elapsed <= 300L ? 0 : 1) != 0) {
                        tracker.quickTap = false;
                    }
                    // The flag is set back to true only after handleTap has run, so handleTap sees
                    // whether this tap followed the last one within 300 ms.
                    tracker.handleTap();
                    tracker.quickTap = true;
                    // The time is taken after handleTap, so a slow handler shortens the window for
                    // the next tap.
                    tracker.lastTapTime = System.currentTimeMillis();
                }
                return false;
            }
        }
    }
}
