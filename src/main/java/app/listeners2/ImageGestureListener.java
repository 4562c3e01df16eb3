package app.listeners2;

import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 (the only mode the app builds) swallows double taps on the text preview. Other callbacks
 * keep the default behaviour.
 */
public final class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final KeyEvent.Callback callback;

    public ImageGestureListener(KeyEvent.Callback callback, int mode) {
        super();
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        return true;
    }
}
