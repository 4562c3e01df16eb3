package app.facedetect;

import android.view.ScaleGestureDetector;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pinch-zoom listener shared by two views; the mode picks which view the target is cast to, so a
 * wrong mode and view pair fails with a ClassCastException on the first scale event.
 */
public final class ScaleGestureHandler extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    // 0: FaceEditorView, 1: EyeEditorView
    public int mode;
    public final View target;

    public ScaleGestureHandler(View view, int mode) {
        this.mode = mode;
        this.target = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        int currentMode = this.mode;
        View view = this.target;
        switch (currentMode) {
            case 0:
                Intrinsics.checkNotNullParameter(detector, "scaleGestureDetector");
                FaceEditorView faceEditorView = (FaceEditorView) view;
                // The factor compounds per event: a stored 1.5 and a detector step of 1.2 give
                // 1.8. The result is copied into the image scale so onDraw picks it up.
                faceEditorView.setScaleFactor(faceEditorView.getScaleFactor() * detector.getScaleFactor());
                faceEditorView.getImage().scale = faceEditorView.getScaleFactor();
                faceEditorView.invalidate();
                return true;
            default:
                Intrinsics.checkNotNullParameter(detector, "detector");
                EyeEditorView eyeEditorView = (EyeEditorView) view;
                // Only zoom while the image stays at least half its original width
                if (eyeEditorView.getScaleFactor() * detector.getScaleFactor() * eyeEditorView.getImage().getWidth() >= eyeEditorView.getImage().getWidth() / 2) {
                    eyeEditorView.setScaleFactor(eyeEditorView.getScaleFactor() * detector.getScaleFactor());
                    eyeEditorView.invalidate();
                }
                return true;
        }
    }
}
