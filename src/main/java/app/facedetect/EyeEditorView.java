/*
 * Shows a photo scaled to fit the view and paints a chosen lens image over two eye regions on it.
 * The caller passes in the photo, then gives the left and right eye crops, with their centres in
 * photo pixels, through loadLeftEye and loadRightEye; both must run before the first draw. Each
 * onDraw rebuilds an offscreen composite at the photo's size: it copies the photo, masks the
 * current lens into each eye bitmap, pastes the eyes picked by the mode flags at the set opacity,
 * then draws the composite centred and scaled in the view. One-finger drags move that centre,
 * multi-finger events go to the scale detector, and setters change lens, mode, opacity and flags,
 * some of them redrawing at once.
 */
package app.facedetect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;

public final class EyeEditorView extends View implements View.OnTouchListener {
    /**
     * Receives every event with more than one pointer from onTouch; the handler built in the
     * constructor is given this view.
     */
    public ScaleGestureDetector detector;
    /**
     * Offscreen composite at the fetched photo's size; onDraw repaints it through imageCanvas each
     * frame and then shows it in the view.
     */
    public Bitmap image;
    /**
     * Lens painted into both eyes; the constructor loads a default from resources and
     * setSelectedLens recycles and replaces it.
     */
    public Bitmap selectedLensBitmap;
    /**
     * Last finger position in view pixels; each move measures its delta from here and then stores
     * the new position.
     */
    public float prevX;
    public float prevY;
    /**
     * Alpha from 0 to 255 applied to the pasted eyes; at its default of 0 they are drawn fully
     * transparent until setOpacity or setOpacity1 sets it.
     */
    public int opacity;
    /**
     * Display scale of the composite, pivoted on centerX and centerY; the constructor fits it to
     * the view.
     */
    public float scaleFactor;

    /**
     * Source photo copied under the eyes each frame; when it is null or recycled, the composite
     * holds only the eyes.
     */
    public Bitmap fetchedImage;
    public Paint paint;
    /**
     * Paints with SRC_IN, so a source lands only where the destination already has alpha.
     */
    public Paint maskPaint;
    public Canvas imageCanvas;

    public int viewWidth;
    public int viewHeight;

    /**
     * Working copy of the left eye crop that onDraw overwrites with the masked lens every frame;
     * leftEyeMask keeps the untouched crop so each frame starts from the same shape.
     */
    public Bitmap leftEye;
    public Bitmap rightEye;
    public Bitmap leftEyeMask;
    public Bitmap rightEyeMask;

    /**
     * Draws into leftEye; it is created in loadLeftEye, so it stays null until then.
     */
    public Canvas leftCanvas;
    public Canvas rightCanvas;

    /**
     * Centre of the displayed composite in view pixels; it starts at the view's middle and drags
     * keep it within 0 to viewWidth and 0 to viewHeight.
     */
    public float centerX;
    public float centerY;
    /**
     * Centre of the left eye in the composite's pixel coordinates, not in view coordinates, since
     * the eye is pasted on imageCanvas.
     */
    public float leftCenterX;
    public float leftCenterY;
    public float rightCenterX;
    public float rightCenterY;
    /**
     * Mode flags read by onDraw: an eye is pasted when its own flag or drawBothEye is set, so both
     * eyes show by default.
     */
    public boolean drawLeftEye;
    public boolean drawRightEye;
    public boolean drawBothEye = true;

    /**
     * Delta of the latest move event, kept after the drag step has used it.
     */
    public float dx;
    public float dy;
    /**
     * When set, onDraw still masks the lenses but pastes neither eye, so only the photo shows;
     * setSelectedLens clears it.
     */
    public boolean clearRequested;
    public int currentCollageType;

    /**
     * Only sizes and prepares state: the eye bitmaps and their canvases stay null until
     * loadLeftEye and loadRightEye run, and onDraw needs both. fetchedImage must not be null here,
     * because its size sets the composite's size.
     */
    public EyeEditorView(Context context, int viewWidth, int viewHeight, Bitmap fetchedImage) {
        super(context);
        this.scaleFactor = 1.0f;
        this.fetchedImage = fetchedImage;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.selectedLensBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.eye_1);
        this.maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        this.paint = new Paint();

        // ARGB_8888 keeps an alpha channel, which the CLEAR at the start of each frame relies on
        // to leave transparent pixels where the photo is absent.
        Bitmap createBitmap = Bitmap.createBitmap(fetchedImage.getWidth(), fetchedImage.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(fetchedImag\u2026 Bitmap.Config.ARGB_8888)");
        this.image = createBitmap;
        this.imageCanvas = new Canvas(this.image);
        this.detector = new ScaleGestureDetector(context, new ScaleGestureHandler(this, 1));
        setOnTouchListener(this);
        this.centerX = this.viewWidth * 0.5f;
        this.centerY = this.viewHeight * 0.5f;
        // Fit the longer side of the image into the view
        if (this.image.getWidth() >= this.image.getHeight()) {
            // Example: a 2000 by 1000 photo in a view 1080 pixels wide gives 1080 / 2000 = 0.54; a
            // 1000 by 2000 photo with viewHeight 1600 takes the else branch and gives 0.8. Only
            // one side is checked, so the other scaled side may exceed the view.
            this.scaleFactor = ((this.viewWidth * 1.0f) / this.image.getWidth()) * 1.0f;
        } else {
            this.scaleFactor = ((this.viewHeight * 1.0f) / this.image.getHeight()) * 1.0f;
        }
        // A zero factor, from a zero view size, would make the image invisible, so it falls back
        // to 1.
        if (this.scaleFactor == 0.0f) {
            this.scaleFactor = 1.0f;
        }
    }

    /**
     * Keeps two copies of the crop: a mutable one that each frame repaints with the lens, and an
     * immutable one that holds the original alpha shape. The canvas wraps the mutable copy so
     * onDraw can paint into it.
     */
    public final void loadLeftEye(Bitmap eyeBitmap, float centerX, float centerY) {
        this.leftEye = eyeBitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.leftEyeMask = eyeBitmap.copy(Bitmap.Config.ARGB_8888, false);
        this.leftCenterX = centerX;
        this.leftCenterY = centerY;
        Bitmap leftEye = this.leftEye;
        Intrinsics.checkNotNull(leftEye);
        this.leftCanvas = new Canvas(leftEye);
        invalidate();
    }

    /**
     * Mirrors loadLeftEye for the right eye; onDraw uses both sets, so this must also run before
     * the first draw.
     */
    public final void loadRightEye(Bitmap eyeBitmap, float centerX, float centerY) {
        this.rightEye = eyeBitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.rightEyeMask = eyeBitmap.copy(Bitmap.Config.ARGB_8888, false);
        this.rightCenterX = centerX;
        this.rightCenterY = centerY;
        Bitmap rightEye = this.rightEye;
        Intrinsics.checkNotNull(rightEye);
        this.rightCanvas = new Canvas(rightEye);
        invalidate();
    }

    public final float getCenterX() {
        return this.centerX;
    }

    public final float getCenterY() {
        return this.centerY;
    }

    public final int getCurrentCollageType() {
        return this.currentCollageType;
    }

    public final ScaleGestureDetector getDetector() {
        return this.detector;
    }

    public final boolean getDrawBothEye() {
        return this.drawBothEye;
    }

    public final boolean getDrawLeftEye() {
        return this.drawLeftEye;
    }

    public final boolean getDrawRightEye() {
        return this.drawRightEye;
    }

    public final float getDx() {
        return this.dx;
    }

    public final float getDy() {
        return this.dy;
    }

    public final Bitmap getFetchedImage() {
        return this.fetchedImage;
    }

    public final Bitmap getImage() {
        return this.image;
    }

    public final Canvas getImageCanvas() {
        return this.imageCanvas;
    }

    public final Canvas getLeftCanvas() {
        return this.leftCanvas;
    }

    public final float getLeftCenterX() {
        return this.leftCenterX;
    }

    public final float getLeftCenterY() {
        return this.leftCenterY;
    }

    public final Bitmap getLeftEye() {
        return this.leftEye;
    }

    public final Paint getMaskPaint() {
        return this.maskPaint;
    }

    public final int getOpacity1() {
        return this.opacity;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final float getPrevX() {
        return this.prevX;
    }

    public final float getPrevY() {
        return this.prevY;
    }

    public final Canvas getRightCanvas() {
        return this.rightCanvas;
    }

    public final float getRightCenterX() {
        return this.rightCenterX;
    }

    public final float getRightCenterY() {
        return this.rightCenterY;
    }

    public final Bitmap getRightEye() {
        return this.rightEye;
    }

    public final float getScaleFactor() {
        return this.scaleFactor;
    }

    public final Bitmap getSelectedLensBitmap() {
        return this.selectedLensBitmap;
    }

    public final boolean getClearRequested() {
        return this.clearRequested;
    }

    public final int getViewHeight() {
        return this.viewHeight;
    }

    public final int getViewWidth() {
        return this.viewWidth;
    }

    /**
     * Rebuilds the whole composite every frame instead of editing it, so lens, flag and opacity
     * changes always start from the photo. Needs leftEye, rightEye, both canvases and a lens
     * bitmap to be set; the null checks throw otherwise.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // The alpha applies only to the pasted eyes; the photo and the final view draw use no
        // paint and stay opaque.
        this.paint.setAlpha(this.opacity);
        Canvas imageCanvas = this.imageCanvas;
        Intrinsics.checkNotNullParameter(imageCanvas, "canvas");
        // Wiping the composite first makes the frame depend only on the current photo, lens and
        // flags; where the photo is absent or see-through, nothing from earlier frames remains.
        imageCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Bitmap source = this.fetchedImage;
        // A recycled bitmap cannot be drawn, so null and recycled photos are both skipped and the
        // composite stays transparent under the eyes.
        if (source != null && !source.isRecycled()) {
            Bitmap sourceImage = this.fetchedImage;
            Intrinsics.checkNotNull(sourceImage);
            imageCanvas.drawBitmap(sourceImage, 0.0f, 0.0f, null);
        }
        // Mask the selected lens into the left eye bitmap
        Bitmap leftEyeForScale = this.leftEye;
        Intrinsics.checkNotNull(leftEyeForScale);
        Bitmap lensForLeftScale = this.selectedLensBitmap;
        Intrinsics.checkNotNull(lensForLeftScale);
        // Scales the lens so its width matches the eye width. Example: an eye 120 wide and a lens
        // 400 wide give 0.3; the lens placed at x = 60 - 200 = -140 and scaled about x = 60 spans
        // 60 + 0.3 * -200 = 0 to 60 + 0.3 * 200 = 120, the whole eye. Height gets the same factor,
        // so a lens taller in proportion than the eye is cut off at top and bottom.
        float leftScale = ((leftEyeForScale.getWidth() * 1.0f) / lensForLeftScale.getWidth()) * 1.0f;
        Canvas leftCanvasToSave = this.leftCanvas;
        Intrinsics.checkNotNull(leftCanvasToSave);
        // The eye bitmap is reset to its loaded mask first: SRC_IN keeps the alpha already there,
        // so without the reset a lens's see-through pixels would wear the mask down frame by frame
        // and leave their shape to the next lens.
        leftCanvasToSave.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        leftCanvasToSave.drawBitmap(this.leftEyeMask, 0.0f, 0.0f, null);
        // Saved after the reset so that the scale below applies only to the lens draw, and restore
        // removes it before the next frame's clear.
        leftCanvasToSave.save();
        Canvas leftCanvasToScale = this.leftCanvas;
        Intrinsics.checkNotNull(leftCanvasToScale);
        Bitmap leftEye = this.leftEye;
        Intrinsics.checkNotNull(leftEye);
        float leftPivotX = leftEye.getWidth() * 0.5f;
        Bitmap leftEyeForPivot = this.leftEye;
        Intrinsics.checkNotNull(leftEyeForPivot);
        leftCanvasToScale.scale(leftScale, leftScale, leftPivotX, leftEyeForPivot.getHeight() * 0.5f);
        Canvas leftCanvasToDraw = this.leftCanvas;
        Intrinsics.checkNotNull(leftCanvasToDraw);
        Bitmap leftLens = this.selectedLensBitmap;
        Intrinsics.checkNotNull(leftLens);
        float leftHalfWidth = leftEye.getWidth() * 0.5f;
        Bitmap leftLensForWidth = this.selectedLensBitmap;
        Intrinsics.checkNotNull(leftLensForWidth);
        // Placing the lens at half the eye size minus half the lens size centres it on the eye,
        // which is also the scale pivot, so scaling keeps it centred.
        float leftLensX = leftHalfWidth - (leftLensForWidth.getWidth() * 0.5f);
        float leftHalfHeight = leftEye.getHeight() * 0.5f;
        Bitmap leftLensForHeight = this.selectedLensBitmap;
        Intrinsics.checkNotNull(leftLensForHeight);
        // With SRC_IN the lens only lands where the eye bitmap already has alpha, so the eye shape
        // acts as the mask. The result is written into leftEye itself, which the next frame
        // resets to the mask before it paints the lens again.
        leftCanvasToDraw.drawBitmap(leftLens, leftLensX, leftHalfHeight - (leftLensForHeight.getHeight() * 0.5f), this.maskPaint);
        Canvas leftCanvasToRestore = this.leftCanvas;
        Intrinsics.checkNotNull(leftCanvasToRestore);
        leftCanvasToRestore.restore();
        // Mask the selected lens into the right eye bitmap
        Bitmap rightEyeForScale = this.rightEye;
        Intrinsics.checkNotNull(rightEyeForScale);
        Bitmap lensForRightScale = this.selectedLensBitmap;
        Intrinsics.checkNotNull(lensForRightScale);
        // The right eye repeats the left eye's reset, scale and masked draw, using its own bitmap,
        // mask and canvas.
        float rightScale = ((rightEyeForScale.getWidth() * 1.0f) / lensForRightScale.getWidth()) * 1.0f;
        Canvas rightCanvasToSave = this.rightCanvas;
        Intrinsics.checkNotNull(rightCanvasToSave);
        rightCanvasToSave.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        rightCanvasToSave.drawBitmap(this.rightEyeMask, 0.0f, 0.0f, null);
        rightCanvasToSave.save();
        Canvas rightCanvasToScale = this.rightCanvas;
        Intrinsics.checkNotNull(rightCanvasToScale);
        Bitmap rightEyeForPivotX = this.rightEye;
        Intrinsics.checkNotNull(rightEyeForPivotX);
        float rightPivotX = rightEyeForPivotX.getWidth() * 0.5f;
        Bitmap rightEyeForPivotY = this.rightEye;
        Intrinsics.checkNotNull(rightEyeForPivotY);
        rightCanvasToScale.scale(rightScale, rightScale, rightPivotX, rightEyeForPivotY.getHeight() * 0.5f);
        Canvas rightCanvasToDraw = this.rightCanvas;
        Intrinsics.checkNotNull(rightCanvasToDraw);
        Bitmap rightLens = this.selectedLensBitmap;
        Intrinsics.checkNotNull(rightLens);
        Bitmap rightEyeForWidth = this.rightEye;
        Intrinsics.checkNotNull(rightEyeForWidth);
        float rightHalfWidth = rightEyeForWidth.getWidth() * 0.5f;
        Bitmap rightLensForWidth = this.selectedLensBitmap;
        Intrinsics.checkNotNull(rightLensForWidth);
        float rightLensX = rightHalfWidth - (rightLensForWidth.getWidth() * 0.5f);
        Bitmap rightEyeForHeight = this.rightEye;
        Intrinsics.checkNotNull(rightEyeForHeight);
        float rightHalfHeight = rightEyeForHeight.getHeight() * 0.5f;
        Bitmap rightLensForHeight = this.selectedLensBitmap;
        Intrinsics.checkNotNull(rightLensForHeight);
        rightCanvasToDraw.drawBitmap(rightLens, rightLensX, rightHalfHeight - (rightLensForHeight.getHeight() * 0.5f), this.maskPaint);
        Canvas rightCanvasToRestore = this.rightCanvas;
        Intrinsics.checkNotNull(rightCanvasToRestore);
        rightCanvasToRestore.restore();
        // Eyes are pasted last so they sit over the photo; each one's top-left corner is its
        // stored centre minus half its size.
        if (!this.clearRequested) {
            // With flags from setEyeMode only one of the three is set, but the single-flag setters
            // can set any mix, and then both checks may pass.
            if (this.drawLeftEye || this.drawBothEye) {
                Bitmap leftEyeToDraw = this.leftEye;
                Intrinsics.checkNotNull(leftEyeToDraw);
                float leftX = this.leftCenterX;
                Bitmap leftEyeForX = this.leftEye;
                Intrinsics.checkNotNull(leftEyeForX);
                float leftDrawX = leftX - (leftEyeForX.getWidth() * 0.5f);
                float leftY = this.leftCenterY;
                Bitmap leftEyeForY = this.leftEye;
                Intrinsics.checkNotNull(leftEyeForY);
                imageCanvas.drawBitmap(leftEyeToDraw, leftDrawX, leftY - (leftEyeForY.getHeight() * 0.5f), this.paint);
            }
            if (this.drawRightEye || this.drawBothEye) {
                Bitmap rightEyeToDraw = this.rightEye;
                Intrinsics.checkNotNull(rightEyeToDraw);
                float rightX = this.rightCenterX;
                Bitmap rightEyeForX = this.rightEye;
                Intrinsics.checkNotNull(rightEyeForX);
                float rightDrawX = rightX - (rightEyeForX.getWidth() * 0.5f);
                float rightY = this.rightCenterY;
                Bitmap rightEyeForY = this.rightEye;
                Intrinsics.checkNotNull(rightEyeForY);
                imageCanvas.drawBitmap(rightEyeToDraw, rightDrawX, rightY - (rightEyeForY.getHeight() * 0.5f), this.paint);
            }
        }
        // The canvas scales about centerX and centerY, and the composite is drawn with its middle
        // on that point, so the point stays fixed while the image shrinks or grows around it.
        // Example: scale 0.54, composite 2000 wide and centre 540 put its edges at 0 and 1080 on
        // screen.
        canvas.save();
        canvas.scale(this.scaleFactor, this.scaleFactor, this.centerX, this.centerY);
        canvas.drawBitmap(this.image, this.centerX - (this.image.getWidth() * 0.5f), this.centerY - (this.image.getHeight() * 0.5f), null);
        canvas.restore();
    }

    /**
     * Takes the width offered by the parent but always uses the constructor's viewHeight, whatever
     * the height spec asks.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), this.viewHeight);
    }

    /**
     * Moves the composite with one-finger drags and hands multi-finger events to the scale
     * detector; returning true marks the event as consumed here.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        // Any event with two or more pointers skips the drag code, so prevX and prevY are not
        // updated during a pinch.
        if (event.getPointerCount() != 1) {
            this.detector.onTouchEvent(event);
            return true;
        }
        int action = event.getAction();
        // Every other action is accepted with no effect.
        if (action == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            // Only start dragging when the touch lands on the scaled image
            float left = this.centerX - this.image.getWidth() * 0.5f * this.scaleFactor;
            // This is the same box that onDraw fills: the scaled composite centred on the current
            // centre. Example: width 2000, scale 0.54 and centerX 540 give left 0 and right 1080.
            float top = this.centerY - this.image.getHeight() * 0.5f * this.scaleFactor;
            float right = this.image.getWidth() * this.scaleFactor + left;
            float bottom = this.image.getHeight() * this.scaleFactor + top;
            // Points on the edge count as inside; a press outside returns false and leaves the
            // press unconsumed by this listener.
            if (x < left || x > right || y < top || y > bottom) {
                return false;
            }
            this.prevX = x;
            this.prevY = y;
            return true;
        } else if (action != MotionEvent.ACTION_MOVE) {
            return true;
        } else {
            // The delta is taken from the last seen position, so each move adds only the distance
            // since the previous event.
            this.dx = event.getX() - this.prevX;
            this.dy = event.getY() - this.prevY;
            float startX = this.centerX;
            float deltaX = this.dx;
            // The centre is in view pixels and onDraw pivots the scale on it, so the raw finger
            // delta moves the image with the finger whatever the scale.
            float newX = deltaX + startX;
            this.centerX = newX;
            float newY = this.dy + this.centerY;
            this.centerY = newY;
            // Keep the image center inside the view bounds
            if (newX < 0.0f || newX > this.viewWidth) {
                // Clamps the centre to the view. Example with viewWidth 1080: a new x of -30
                // becomes 0 and 1200 becomes 1080, so the image centre never leaves the view.
                newX = newX > 0.0f ? (float) this.viewWidth : 0.0f;
            }
            this.centerX = newX;
            if (newY < 0.0f || newY > this.viewHeight) {
                newY = newY > 0.0f ? (float) this.viewHeight : 0.0f;
            }
            this.centerY = newY;
            // Stores the raw finger position, not a clamped one, so after the centre hits an edge
            // the image moves again as soon as the finger turns back.
            this.prevX = event.getX();
            this.prevY = event.getY();
            invalidate();
            return true;
        }
    }

    public final void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public final void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public final void setCurrentCollageType(int currentCollageType) {
        this.currentCollageType = currentCollageType;
    }

    public final void setDetector(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "<set-?>");
        this.detector = scaleGestureDetector;
    }

    public final void setDrawBothEye(boolean drawBothEye) {
        this.drawBothEye = drawBothEye;
    }

    public final void setDrawLeftEye(boolean drawLeftEye) {
        this.drawLeftEye = drawLeftEye;
    }

    public final void setDrawRightEye(boolean drawRightEye) {
        this.drawRightEye = drawRightEye;
    }

    public final void setDx(float dx) {
        this.dx = dx;
    }

    public final void setDy(float dy) {
        this.dy = dy;
    }

    /**
     * Maps 1 to the left eye only, 2 to the right eye only and 3 to both; any other value leaves
     * the flags unchanged but still redraws.
     */
    public final void setEyeMode(int mode) {
        if (mode != 1) {
            if (mode == 2) {
                this.drawLeftEye = false;
                this.drawRightEye = true;
                this.drawBothEye = false;
            } else if (mode == 3) {
                this.drawLeftEye = false;
                this.drawRightEye = false;
                this.drawBothEye = true;
            }
        } else {
            this.drawLeftEye = true;
            this.drawRightEye = false;
            this.drawBothEye = false;
        }
        invalidate();
    }

    /**
     * onDraw reads this each frame, but the composite keeps the size of the constructor's photo,
     * so a new photo of another size is cropped or leaves transparent margins. No redraw is
     * requested here.
     */
    public final void setFetchedImage(Bitmap fetchedImage) {
        this.fetchedImage = fetchedImage;
    }

    public final void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    /**
     * onDraw paints through imageCanvas but shows image, so a replaced image gets the frame's
     * edits only if imageCanvas is also replaced to wrap it.
     */
    public final void setImage(Bitmap image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setImageCanvas(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "<set-?>");
        this.imageCanvas = canvas;
    }

    public final void setLeftCanvas(Canvas canvas) {
        this.leftCanvas = canvas;
    }

    public final void setLeftCenterX(float leftCenterX) {
        this.leftCenterX = leftCenterX;
    }

    public final void setLeftCenterY(float leftCenterY) {
        this.leftCenterY = leftCenterY;
    }

    /**
     * leftCanvas and leftEyeMask stay as they were, and onDraw paints through leftCanvas, so both
     * stay tied to the earlier bitmap unless replaced too.
     */
    public final void setLeftEye(Bitmap leftEye) {
        this.leftEye = leftEye;
    }

    public final void setMaskPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.maskPaint = paint;
    }

    /**
     * Redraws at once; setOpacity1 stores the same value without a redraw, so its value shows only
     * at the next onDraw.
     */
    public final void setOpacity(int opacity) {
        this.opacity = opacity;
        invalidate();
    }

    public final void setOpacity1(int opacity) {
        this.opacity = opacity;
    }

    public final void setPaint(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "<set-?>");
        this.paint = paint;
    }

    public final void setPrevX(float prevX) {
        this.prevX = prevX;
    }

    public final void setPrevY(float prevY) {
        this.prevY = prevY;
    }

    public final void setRightCanvas(Canvas canvas) {
        this.rightCanvas = canvas;
    }

    public final void setRightCenterX(float rightCenterX) {
        this.rightCenterX = rightCenterX;
    }

    public final void setRightCenterY(float rightCenterY) {
        this.rightCenterY = rightCenterY;
    }

    /**
     * As with setLeftEye, rightCanvas and rightEyeMask are not changed here.
     */
    public final void setRightEye(Bitmap rightEye) {
        this.rightEye = rightEye;
    }

    /**
     * No redraw is requested; the new scale shows at the next onDraw and also changes the hit box
     * that onTouch tests.
     */
    public final void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public final void setSelectedLensBitmap(Bitmap selectedLensBitmap) {
        this.selectedLensBitmap = selectedLensBitmap;
    }

    /**
     * Needs a current lens, because the old one is recycled before decoding; any reference taken
     * earlier from getSelectedLensBitmap then points to a recycled bitmap. It also clears
     * clearRequested so the new lens is visible.
     */
    public final void setSelectedLens(int resId) {
        this.clearRequested = false;
        Bitmap bitmap = this.selectedLensBitmap;
        Intrinsics.checkNotNull(bitmap);
        bitmap.recycle();
        this.selectedLensBitmap = null;
        this.selectedLensBitmap = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public final void setClearRequested(boolean clearRequested) {
        this.clearRequested = clearRequested;
    }

    public final void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }
}
