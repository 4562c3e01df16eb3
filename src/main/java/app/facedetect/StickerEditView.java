/*
 * Keeps all placement in one matrix that maps bitmap pixels to view pixels: place() sets it once a
 * bitmap and a size both exist, touch gestures then change it, and onDraw draws through it.
 * corners() maps the bitmap's corners and centre through that same matrix, so the frame, the
 * handles and their hit tests follow every move, scale and rotation. A gesture's mode is chosen on
 * ACTION_DOWN and kept until ACTION_UP or ACTION_CANCEL.
 */
package app.facedetect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * One sticker (a drawable or a bitmap) laid over the picture. It fills its container and draws the
 * sticker through a matrix: dragging the sticker moves it, dragging the bottom-right handle scales
 * and rotates it about its centre, the top-left handle deletes it and the bottom-left handle brings
 * it to the front. The frame and handles are drawn only in edit mode. Touches that miss the sticker
 * (and its handles) are not taken, so they reach the stickers and the picture below.
 */
public class StickerEditView extends View {
    /**
     * Values of touchMode; with NONE, ACTION_MOVE changes nothing.
     */
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int SCALE_ROTATE = 2;

    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    /**
     * Copy of matrix taken when a scale-rotate drag starts; each move rebuilds from it, so scale
     * and angle are measured from the gesture's start rather than compounded event by event.
     */
    private final Matrix startMatrix = new Matrix();
    private boolean placed;
    private boolean inEdit;
    private StickerCallbackInterface operationListener;

    private final float handleRadius;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int touchMode = NONE;
    private float lastX;
    private float lastY;
    private float centreX;
    private float centreY;
    private float startDistance;
    private float startAngle;

    public StickerEditView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        // Handle circle radius, 12 dp; a touch counts as on a handle within 1.5 times this, that
        // is 18 dp.
        handleRadius = 12 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(2 * density);
        markPaint.setColor(Color.WHITE);
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Clearing placed lets a new bitmap be centred again; if the view has no size yet,
        // onSizeChanged places it later.
        placed = false;
        place();
        invalidate();
    }

    public void setOperationListener(StickerCallbackInterface listener) {
        operationListener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        place();
    }

    /** The first time the view has a size, centres the sticker, shrunk to at most half its shorter side. */
    private void place() {
        if (placed || bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Example: a 1080x1920 view and an 800x600 bitmap give scale min(1, 540 / 800) = 0.675, a
        // 540x405 sticker translated to (270, 757.5); the cap at 1 means a small bitmap is never
        // enlarged.
        float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        placed = true;
    }

    /** The sticker's corners on screen: top-left, top-right, bottom-right, bottom-left, then its centre. */
    private float[] corners() {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float[] points = {0, 0, w, 0, w, h, 0, h, w / 2f, h / 2f};
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, null);
        if (!inEdit) {
            return;
        }
        float[] c = corners();
        // i steps over the four corners only, skipping the centre at 8 and 9; (i + 2) % 8 wraps
        // the last edge back to the top-left corner.
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
        }
        // Marks span half a radius each way, so they stay inside the handle circle.
        float r = handleRadius / 2f;
        // delete: a red handle with a cross
        drawHandle(canvas, c[0], c[1], Color.RED);
        canvas.drawLine(c[0] - r, c[1] - r, c[0] + r, c[1] + r, markPaint);
        canvas.drawLine(c[0] - r, c[1] + r, c[0] + r, c[1] - r, markPaint);
        // scale and rotate: a blue handle with a diagonal stroke
        drawHandle(canvas, c[4], c[5], Color.BLUE);
        canvas.drawLine(c[4] - r, c[5] - r, c[4] + r, c[5] + r, markPaint);
        // bring to front: a green handle with an upward chevron
        drawHandle(canvas, c[6], c[7], Color.GREEN);
        canvas.drawLine(c[6] - r, c[7] + r / 2f, c[6], c[7] - r / 2f, markPaint);
        canvas.drawLine(c[6], c[7] - r / 2f, c[6] + r, c[7] + r / 2f, markPaint);
    }

    private void drawHandle(Canvas canvas, float x, float y, int color) {
        handlePaint.setColor(color);
        canvas.drawCircle(x, y, handleRadius, handlePaint);
    }

    private boolean nearHandle(float hx, float hy, float x, float y) {
        return Math.hypot(x - hx, y - hy) <= handleRadius * 1.5f;
    }

    /**
     * Maps the touch back into bitmap pixels through the inverse matrix, so the test follows
     * rotation and scale rather than the view's bounds.
     */
    private boolean onSticker(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float[] c = corners();
                // Handles are tested before onSticker, so a touch on the part of a handle outside
                // the bitmap is still caught; where handles overlap on a small sticker, delete
                // wins, then scale-rotate, then bring-to-front.
                if (inEdit && nearHandle(c[0], c[1], x, y)) {
                    // NONE so that the rest of this gesture neither moves nor scales the sticker.
                    touchMode = NONE;
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                    return true;
                }
                if (inEdit && nearHandle(c[4], c[5], x, y)) {
                    touchMode = SCALE_ROTATE;
                    startMatrix.set(matrix);
                    // The centre is fixed at touch-down, so it stays the pivot for the whole drag.
                    centreX = c[8];
                    centreY = c[9];
                    startDistance = (float) Math.hypot(x - centreX, y - centreY);
                    startAngle = (float) Math.toDegrees(Math.atan2(y - centreY, x - centreX));
                    return true;
                }
                if (inEdit && nearHandle(c[6], c[7], x, y)) {
                    touchMode = NONE;
                    if (operationListener != null) {
                        operationListener.onTop(this);
                    }
                    return true;
                }
                // Returning false declines the whole gesture, so its later events go to whatever
                // lies below.
                if (!onSticker(x, y)) {
                    return false;
                }
                touchMode = MOVE;
                lastX = x;
                lastY = y;
                if (operationListener != null) {
                    operationListener.onEdit(this);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (touchMode == MOVE) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                } else if (touchMode == SCALE_ROTATE && startDistance > 0) {
                    float scale = (float) Math.hypot(x - centreX, y - centreY) / startDistance;
                    float angle = (float) Math.toDegrees(Math.atan2(y - centreY, x - centreX)) - startAngle;
                    matrix.set(startMatrix);
                    matrix.postScale(scale, scale, centreX, centreY);
                    matrix.postRotate(angle, centreX, centreY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting the mode ends the gesture; the matrix keeps its last value.
                touchMode = NONE;
                return true;
            // Other actions, such as extra pointers going down, are consumed but change nothing.
            default:
                return true;
        }
    }
}
