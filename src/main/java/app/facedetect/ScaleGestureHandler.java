package app.facedetect;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.theartofdev.edmodo.cropper.CropOverlayView;

import crop.CropBounds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pinch-zoom listener shared by three views; the mode picks which view the target is cast to, so a
 * wrong mode and view pair fails with a ClassCastException on the first scale event.
 */
public final class ScaleGestureHandler extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    // 0: FaceEditorView, 1: EyeEditorView, anything else: CropOverlayView
    public int mode;
    public final View target;

    public ScaleGestureHandler(View view, int i) {
        this.mode = i;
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
            case 1:
                Intrinsics.checkNotNullParameter(detector, "detector");
                EyeEditorView eyeEditorView = (EyeEditorView) view;
                // Only zoom while the image stays at least half its original width
                if (eyeEditorView.getScaleFactor1() * detector.getScaleFactor() * eyeEditorView.getImage().getWidth() >= eyeEditorView.getImage().getWidth() / 2) {
                    eyeEditorView.setScaleFactor1(eyeEditorView.getScaleFactor1() * detector.getScaleFactor());
                    eyeEditorView.invalidate();
                }
                return true;
            default:
                CropOverlayView cropOverlayView = (CropOverlayView) view;
                // The crop rectangle is rebuilt around the pinch focus, spanning half the finger
                // distance each side, instead of being scaled from its previous size.
                RectF cropRect = cropOverlayView.l.getRect();
                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                float currentSpanY = detector.getCurrentSpanY() / 2.0f;
                float currentSpanX = detector.getCurrentSpanX() / 2.0f;
                float top = focusY - currentSpanY;
                float left = focusX - currentSpanX;
                float right = focusX + currentSpanX;
                float bottom = focusY + currentSpanY;
                // All four edges must lie inside the view and the result limits scaled back to
                // view units; otherwise the whole step is dropped and the old rectangle stays.
                if (left < right && top <= bottom && left >= 0.0f) {
                    CropBounds cropBounds = cropOverlayView.l;
                    if (right <= Math.min(cropBounds.maxWidth, cropBounds.maxResultWidth / cropBounds.scaleX) && top >= 0.0f && bottom <= Math.min(cropBounds.maxHeight, cropBounds.maxResultHeight / cropBounds.scaleY)) {
                        cropRect.set(left, top, right, bottom);
                        RectF rectF = cropBounds.rect;
                        rectF.set(cropRect);
                        cropOverlayView.invalidate();
                    }
                }
                return true;
        }
    }

    /**
     * Any mode other than 0 or 1 selects the crop overlay; 2 is used here.
     */
    public ScaleGestureHandler(CropOverlayView cropOverlayView) {
        this(cropOverlayView, 2);
    }
}
