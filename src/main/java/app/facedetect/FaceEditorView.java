/*
 * Shows a photo with two draggable eye markers and lets the user pan the photo, drag either marker
 * and pinch to zoom. Touch events decide a drag mode on finger down, then finger moves update
 * either the image centre in ImageState or the selected EyeMarker's centre, and lifting the finger
 * clears the dragged marker. Each draw clears the image's working canvas, repaints the base bitmap
 * and both markers onto it, then draws the result scaled about the image centre. While a marker is
 * dragged, the EyeDetector's draggedMarker and offsetX/offsetY, written by the touch code, drive a
 * magnified preview of the base bitmap around that marker. That preview is drawn above the finger.
 * Pinches go to a ScaleGestureHandler in mode 0, which feeds scaleFactor back into
 * ImageState.scale.
 */
package app.facedetect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import app.eye.detect.EyeDetector;
import app.eye.detect.EyeMarker;
import image.ImageState;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;

/**
 * Registers itself as its own touch listener in the constructor, so onTouch receives every event
 * before any other view handling.
 */
public final class FaceEditorView extends View implements View.OnTouchListener {
    // 1: dragging the left eye marker, 2: dragging the right eye marker, 3: panning the image
    public int dragMode = 3;
    /**
     * Owns both markers, the dragged marker, the touch offsets and all preview bitmaps and
     * canvases; onDraw and onTouch both read it.
     */
    public EyeDetector faceDetection;
    /**
     * Its bitmap, scale, centre and last-touch fields are read by drawing and hit testing and
     * written by panning.
     */
    public ImageState image;
    /**
     * Set on down only when a marker is hit and never cleared, so in mode 3 it may still hold an
     * earlier marker; only the move path for modes 1 and 2 reads it.
     */
    public EyeMarker selectedMarker;
    /**
     * Running product of pinch factors; dividing finger movement by it converts screen pixels into
     * base-bitmap pixels, so at 2.0 a 10 px finger move shifts a marker 5 px.
     */
    public float scaleFactor = 1.0f;
    public final ScaleGestureDetector scaleDetector;

    /**
     * The detector is built from imageState.bitmap, and the scale handler uses mode 0 because it
     * casts its target back to this class.
     */
    public FaceEditorView(Context context, ImageState imageState) {
        super(context);
        this.image = imageState;
        setOnTouchListener(this);
        Intrinsics.checkNotNull(context);
        Bitmap bitmap = imageState.bitmap;
        this.faceDetection = new EyeDetector(context, bitmap, imageState);
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureHandler(this, 0));
    }

    public final EyeDetector getFaceDetection() {
        return this.faceDetection;
    }

    public final ImageState getImage() {
        return this.image;
    }

    /**
     * Read and multiplied by ScaleGestureHandler on every pinch step.
     */
    public final float getScaleFactor() {
        return this.scaleFactor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        ImageState imageState = this.image;
        EyeDetector eyeDetector = this.faceDetection;
        imageState.getClass();
        Intrinsics.checkNotNullParameter(eyeDetector, "faceDetection");
        Canvas imageCanvas = imageState.canvas;
        // Clearing before repainting keeps a moved marker from leaving its old position drawn on
        // the working canvas.
        imageCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // The base bitmap is the unmarked image, so markers are always drawn fresh on top of it
        // rather than onto earlier marker drawings.
        imageCanvas.drawBitmap(imageState.baseBitmap, 0.0f, 0.0f, (Paint) null);
        eyeDetector.leftEyeMarker.draw(imageCanvas);
        eyeDetector.rightEyeMarker.draw(imageCanvas);
        canvas.save();
        // Scaling about the image centre keeps that point fixed on screen while zooming.
        canvas.scale(imageState.scale, imageState.scale, imageState.centerX, imageState.centerY);
        // Places the bitmap centred on (centerX, centerY); a 400 px wide bitmap at centerX 500
        // starts at x 300, and after the 2x scale above it spans 100 to 900.
        canvas.drawBitmap(imageState.bitmap, imageState.centerX - (((float) imageState.bitmap.getWidth()) * 0.5f), imageState.centerY - (((float) imageState.bitmap.getHeight()) * 0.5f), (Paint) null);
        canvas.restore();
        EyeDetector detection = this.faceDetection;
        detection.getClass();
        // Magnified preview of the area around the marker being dragged
        if (detection.draggedMarker != null && detection.maskBitmap != null && detection.previewBoundaryBitmap != null) {
            Canvas previewCanvas = detection.previewCanvas;
            // The preview canvas is wiped and the mask drawn first as the preview's bottom layer.
            previewCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            Bitmap mask = detection.maskBitmap;
            Intrinsics.checkNotNull(mask);
            previewCanvas.drawBitmap(mask, 0.0f, 0.0f, (Paint) null);
            Canvas eyeMaskCanvas = detection.eyeMaskCanvas;
            // Filling black means any part of the crop window that falls outside the base bitmap
            // shows as black.
            eyeMaskCanvas.drawColor(Color.BLACK);
            Bitmap boundary = detection.previewBoundaryBitmap;
            Intrinsics.checkNotNull(boundary);
            int boundaryWidth = boundary.getWidth();
            Bitmap markers = detection.markersBitmap;
            Intrinsics.checkNotNull(markers);
            // A 300 px boundary over 128 px markers gives 2.34.
            float zoom = (float) boundaryWidth / markers.getWidth();
            EyeMarker marker = detection.draggedMarker;
            Intrinsics.checkNotNull(marker);
            float centerX = marker.centerX;
            markers = detection.markersBitmap;
            Intrinsics.checkNotNull(markers);
            float left = centerX - markers.getWidth() * 0.5f;
            ImageState transform = detection.transform;
            float destX;
            int cropWidth;
            int sourceX;
            // Clamp the source region horizontally to the base bitmap
            if (left <= 0.0f) {
                marker = detection.draggedMarker;
                Intrinsics.checkNotNull(marker);
                centerX = marker.centerX;
                markers = detection.markersBitmap;
                Intrinsics.checkNotNull(markers);
                cropWidth = (int) (markers.getWidth() * 0.5f + centerX);
                markers = detection.markersBitmap;
                Intrinsics.checkNotNull(markers);
                destX = markers.getWidth() - cropWidth;
                sourceX = 0;
            } else {
                marker = detection.draggedMarker;
                Intrinsics.checkNotNull(marker);
                centerX = marker.centerX;
                markers = detection.markersBitmap;
                Intrinsics.checkNotNull(markers);
                // With a base width of 1000 and centerX 980, sourceX is 916 and cropWidth is 1000
                // - 980 + 64 = 84, so the crop ends exactly at the right edge and is drawn from
                // destX 0.
                if (markers.getWidth() * 0.5f + centerX >= transform.baseBitmap.getWidth()) {
                    marker = detection.draggedMarker;
                    Intrinsics.checkNotNull(marker);
                    centerX = marker.centerX;
                    markers = detection.markersBitmap;
                    Intrinsics.checkNotNull(markers);
                    sourceX = (int) (centerX - markers.getWidth() * 0.5f);
                    markers = detection.markersBitmap;
                    Intrinsics.checkNotNull(markers);
                    float halfWidth = markers.getWidth() * 0.5f;
                    float baseWidth = transform.baseBitmap.getWidth();
                    marker = detection.draggedMarker;
                    Intrinsics.checkNotNull(marker);
                    cropWidth = (int) (baseWidth - marker.centerX + halfWidth);
                    destX = 0.0f;
                } else {
                    marker = detection.draggedMarker;
                    Intrinsics.checkNotNull(marker);
                    centerX = marker.centerX;
                    markers = detection.markersBitmap;
                    Intrinsics.checkNotNull(markers);
                    // Away from both edges the crop is a full marker-sized window starting half a
                    // width left of the centre; destX works out to 0.
                    sourceX = (int) (centerX - markers.getWidth() * 0.5f);
                    markers = detection.markersBitmap;
                    Intrinsics.checkNotNull(markers);
                    cropWidth = markers.getWidth();
                    markers = detection.markersBitmap;
                    Intrinsics.checkNotNull(markers);
                    destX = markers.getWidth() - cropWidth;
                }
            }
            marker = detection.draggedMarker;
            Intrinsics.checkNotNull(marker);
            float centerY = marker.centerY;
            markers = detection.markersBitmap;
            Intrinsics.checkNotNull(markers);
            // Stays 0 only in the top-edge branch, where the crop starts at the bitmap's top row.
            int sourceY = 0;
            int cropHeight;
            float destY;
            // Clamp the source region vertically to the base bitmap
            if (centerY - markers.getHeight() * 0.5f <= 0.0f) {
                marker = detection.draggedMarker;
                Intrinsics.checkNotNull(marker);
                centerY = marker.centerY;
                markers = detection.markersBitmap;
                Intrinsics.checkNotNull(markers);
                cropHeight = (int) (markers.getHeight() * 0.5f + centerY);
                markers = detection.markersBitmap;
                Intrinsics.checkNotNull(markers);
                destY = markers.getHeight() - cropHeight;
            } else {
                marker = detection.draggedMarker;
                Intrinsics.checkNotNull(marker);
                centerY = marker.centerY;
                markers = detection.markersBitmap;
                Intrinsics.checkNotNull(markers);
                if (markers.getHeight() * 0.5f + centerY >= transform.baseBitmap.getHeight()) {
                    marker = detection.draggedMarker;
                    Intrinsics.checkNotNull(marker);
                    centerY = marker.centerY;
                    markers = detection.markersBitmap;
                    Intrinsics.checkNotNull(markers);
                    sourceY = (int) (centerY - markers.getHeight() * 0.5f);
                    markers = detection.markersBitmap;
                    Intrinsics.checkNotNull(markers);
                    float halfHeight = markers.getHeight() * 0.5f;
                    float baseHeight = transform.baseBitmap.getHeight();
                    marker = detection.draggedMarker;
                    Intrinsics.checkNotNull(marker);
                    cropHeight = (int) (baseHeight - marker.centerY + halfHeight);
                    destY = 0.0f;
                } else {
                    marker = detection.draggedMarker;
                    Intrinsics.checkNotNull(marker);
                    centerY = marker.centerY;
                    markers = detection.markersBitmap;
                    Intrinsics.checkNotNull(markers);
                    sourceY = (int) (centerY - markers.getHeight() * 0.5f);
                    markers = detection.markersBitmap;
                    Intrinsics.checkNotNull(markers);
                    cropHeight = markers.getHeight();
                    markers = detection.markersBitmap;
                    Intrinsics.checkNotNull(markers);
                    destY = markers.getHeight() - cropHeight;
                }
            }
            // Bitmap.createBitmap rejects a rectangle that reaches past the source bitmap, which
            // is why the source rectangle is clamped first.
            detection.sourceBitmap = Bitmap.createBitmap(transform.baseBitmap, sourceX, sourceY, cropWidth, cropHeight);
            // The save and restore limit the zoom to the eye crop, so the boundary drawn
            // afterwards keeps its own size.
            previewCanvas.save();
            Bitmap preview = detection.previewBitmap;
            Intrinsics.checkNotNull(preview);
            float pivotX = preview.getWidth() * 0.5f;
            preview = detection.previewBitmap;
            Intrinsics.checkNotNull(preview);
            // Scaling about the preview's centre enlarges the centred eye mask in place instead of
            // pushing it towards a corner.
            previewCanvas.scale(zoom, zoom, pivotX, preview.getHeight() * 0.5f);
            Bitmap source = detection.sourceBitmap;
            Intrinsics.checkNotNull(source);
            // Drawing at destX/destY places an edge-clipped crop where it would sit in a full
            // window, leaving the black fill where the bitmap ends.
            eyeMaskCanvas.drawBitmap(source, destX, destY, (Paint) null);
            Bitmap eyeMask = detection.eyeMaskBitmap;
            Intrinsics.checkNotNull(eyeMask);
            preview = detection.previewBitmap;
            Intrinsics.checkNotNull(preview);
            float previewHalfWidth = preview.getWidth() * 0.5f;
            Bitmap sized = detection.eyeMaskBitmap;
            Intrinsics.checkNotNull(sized);
            float eyeMaskX = previewHalfWidth - sized.getWidth() * 0.5f;
            preview = detection.previewBitmap;
            Intrinsics.checkNotNull(preview);
            float previewHalfHeight = preview.getHeight() * 0.5f;
            sized = detection.eyeMaskBitmap;
            Intrinsics.checkNotNull(sized);
            // Drawn centred in the preview under the zoom, using the detector's paint.
            previewCanvas.drawBitmap(eyeMask, eyeMaskX, previewHalfHeight - sized.getHeight() * 0.5f, detection.paint);
            previewCanvas.restore();
            boundary = detection.previewBoundaryBitmap;
            Intrinsics.checkNotNull(boundary);
            preview = detection.previewBitmap;
            Intrinsics.checkNotNull(preview);
            float previewCenterX = preview.getWidth() * 0.5f;
            sized = detection.previewBoundaryBitmap;
            Intrinsics.checkNotNull(sized);
            float boundaryX = previewCenterX - sized.getWidth() * 0.5f;
            preview = detection.previewBitmap;
            Intrinsics.checkNotNull(preview);
            float previewCenterY = preview.getHeight() * 0.5f;
            sized = detection.previewBoundaryBitmap;
            Intrinsics.checkNotNull(sized);
            // Drawn after the restore, so the boundary is centred at its own unscaled size on top
            // of the zoomed eye.
            previewCanvas.drawBitmap(boundary, boundaryX, previewCenterY - sized.getHeight() * 0.5f, (Paint) null);
            preview = detection.previewBitmap;
            Intrinsics.checkNotNull(preview);
            float offsetX = detection.offsetX;
            // offsetX was stored as touch x minus getLeft(), so adding getLeft() back gives the
            // finger's x at the last down or move.
            float previewX = transform.getLeft() + offsetX;
            sized = detection.previewBoundaryBitmap;
            Intrinsics.checkNotNull(sized);
            float previewLeft = previewX - sized.getWidth() * 0.5f;
            float offsetY = detection.offsetY;
            float previewY = transform.getTop() + offsetY;
            sized = detection.previewBoundaryBitmap;
            Intrinsics.checkNotNull(sized);
            // Centred horizontally on the finger with its bottom at the finger's y, using the
            // boundary's size, so the preview sits above the finger.
            canvas.drawBitmap(preview, previewLeft, previewY - sized.getHeight(), (Paint) null);
            Bitmap markerOverlay = detection.markersBitmap;
            Intrinsics.checkNotNull(markerOverlay);
            float overlayOffsetX = detection.offsetX;
            float overlayX = transform.getLeft() + overlayOffsetX;
            markers = detection.markersBitmap;
            Intrinsics.checkNotNull(markers);
            float overlayLeft = overlayX - markers.getWidth() * 0.5f;
            float overlayOffsetY = detection.offsetY;
            float overlayY = transform.getTop() + overlayOffsetY;
            sized = detection.previewBoundaryBitmap;
            Intrinsics.checkNotNull(sized);
            // Vertical middle of the boundary area above the finger.
            float boundaryMiddle = overlayY - sized.getHeight() * 0.5f;
            markers = detection.markersBitmap;
            Intrinsics.checkNotNull(markers);
            // The markers overlay is centred in that boundary area, matching where the zoomed eye
            // is shown.
            canvas.drawBitmap(markerOverlay, overlayLeft, boundaryMiddle - markers.getHeight() * 0.5f, (Paint) null);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the full size from both specs whatever their modes, replacing what super.onMeasure
        // measured.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean hit;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // With two or more fingers, events go only to the scale detector and drag state is left as
        // it was.
        if (motionEvent.getPointerCount() >= 2) {
            this.scaleDetector.onTouchEvent(motionEvent);
            return false;
        }
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.faceDetection.getClass();
            ImageState imageState = this.image;
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            Bitmap bitmap = imageState.bitmap;
            // Screen bounds of the scaled bitmap around its centre; width 400, scale 2 and centerX
            // 500 give left 100 and right 900.
            double right = bitmap.getWidth() * imageState.scale / 2.0f + imageState.centerX;
            double top = imageState.centerY - bitmap.getHeight() * imageState.scale / 2.0f;
            double bottom = bitmap.getHeight() * imageState.scale / 2.0f + imageState.centerY;
            double left = imageState.centerX - bitmap.getWidth() * imageState.scale / 2.0f;
            // A down outside the bitmap changes no state and returns false.
            if (left > x || x > right || top > y || y > bottom) {
                hit = false;
            } else {
                // Seeds the last touch point so the first pan move measures from here.
                imageState.lastTouchX = x;
                imageState.lastTouchY = y;
                hit = true;
            }
            if (!hit) {
                return false;
            }
            EyeDetector eyeDetector;
            EyeMarker hitMarker;
            // The left marker is tested first, so it wins when both markers are under the finger.
            if (this.faceDetection.leftEyeMarker.hitTest(motionEvent.getX(), motionEvent.getY())) {
                this.dragMode = 1;
                eyeDetector = this.faceDetection;
                hitMarker = eyeDetector.leftEyeMarker;
                this.selectedMarker = hitMarker;
            } else if (this.faceDetection.rightEyeMarker.hitTest(motionEvent.getX(), motionEvent.getY())) {
                this.dragMode = 2;
                eyeDetector = this.faceDetection;
                hitMarker = eyeDetector.rightEyeMarker;
                this.selectedMarker = hitMarker;
            } else {
                // Offsets are stored for the preview, but draggedMarker is set to null below, so
                // no preview is drawn while panning.
                this.faceDetection.offsetX = motionEvent.getX() - this.image.getLeft();
                this.faceDetection.offsetY = motionEvent.getY() - this.image.getTop();
                this.dragMode = 3;
                eyeDetector = this.faceDetection;
                hitMarker = null;
            }
            eyeDetector.draggedMarker = hitMarker;
            // Returns without invalidate, so the preview first appears on the next move.
            return true;
        } else if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            // Other actions, such as a second finger going down or up, are ignored without a
            // redraw.
            if (action != MotionEvent.ACTION_MOVE) {
                return false;
            }
            if (this.dragMode == 3) {
                ImageState pannedImage = this.image;
                // The image centre is a screen point, so it follows the finger one to one on both
                // axes whatever the zoom.
                pannedImage.centerX = (motionEvent.getX() - pannedImage.lastTouchX) + pannedImage.centerX;
                pannedImage.centerY = motionEvent.getY() - pannedImage.lastTouchY + pannedImage.centerY;
                this.image.lastTouchX = motionEvent.getX();
                this.image.lastTouchY = motionEvent.getY();
                invalidate();
                return true;
            }
            float touchX = motionEvent.getX() - this.image.getLeft();
            Intrinsics.checkNotNull(this.selectedMarker);
            // Movement since the marker's stored hit offset, in bitmap pixels; hitOffsetX 200,
            // finger now 230 from the image's left and scaleFactor 2 give deltaX 15.
            float deltaX = (touchX - this.selectedMarker.hitOffsetX) / this.scaleFactor;
            float touchY = motionEvent.getY() - this.image.getTop();
            Intrinsics.checkNotNull(this.selectedMarker);
            float deltaY = (touchY - this.selectedMarker.hitOffsetY) / this.scaleFactor;
            Intrinsics.checkNotNull(this.selectedMarker);
            // Each axis is checked on its own, so a marker can slide along an edge; a rejected
            // step leaves hitOffsetX unchanged, so the next move measures from the last accepted
            // point.
            if (this.selectedMarker.centerX + deltaX <= this.image.baseBitmap.getWidth() && this.selectedMarker.centerX + deltaX >= 0.0f) {
                Intrinsics.checkNotNull(this.selectedMarker);
                EyeMarker eyeMarker = this.selectedMarker;
                eyeMarker.centerX = eyeMarker.centerX + deltaX;
                Intrinsics.checkNotNull(this.selectedMarker);
                this.selectedMarker.hitOffsetX = motionEvent.getX() - this.image.getLeft();
            }
            Intrinsics.checkNotNull(this.selectedMarker);
            if (this.selectedMarker.centerY + deltaY <= this.image.baseBitmap.getHeight() && this.selectedMarker.centerY + deltaY >= 0.0f) {
                Intrinsics.checkNotNull(this.selectedMarker);
                EyeMarker eyeMarker2 = this.selectedMarker;
                eyeMarker2.centerY = eyeMarker2.centerY + deltaY;
                Intrinsics.checkNotNull(this.selectedMarker);
                this.selectedMarker.hitOffsetY = motionEvent.getY() - this.image.getTop();
            }
            // Updated on every marker move so the preview follows the finger.
            this.faceDetection.offsetX = motionEvent.getX() - this.image.getLeft();
            this.faceDetection.offsetY = motionEvent.getY() - this.image.getTop();
        } else {
            EyeDetector releasedDetector = this.faceDetection;
            // On a lift or a cancel, clearing the marker hides the magnified preview on the next
            // draw.
            releasedDetector.draggedMarker = null;
            releasedDetector.getClass();
        }
        // Reached after marker moves and after lift or cancel, so the scene redraws with the
        // marker's new position or without the preview.
        invalidate();
        return true;
    }

    /**
     * Replaces the detector that drawing and touch handling read from; the scale detector is not
     * rebuilt.
     */
    public final void setFaceDetection(EyeDetector eyeDetector) {
        Intrinsics.checkNotNullParameter(eyeDetector, "<set-?>");
        this.faceDetection = eyeDetector;
    }

    /**
     * Later draws and hit tests use the new image immediately.
     */
    public final void setImage(ImageState imageState) {
        Intrinsics.checkNotNullParameter(imageState, "<set-?>");
        this.image = imageState;
    }

    /**
     * Accepts any value and neither copies it into image.scale nor redraws; ScaleGestureHandler
     * does both after calling it.
     */
    public final void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }
}
