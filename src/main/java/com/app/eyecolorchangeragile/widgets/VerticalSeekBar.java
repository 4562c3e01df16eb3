package com.app.eyecolorchangeragile.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar standing upright: it is measured and drawn rotated by -90 degrees, so the bottom is 0
 * and the top is max, and a touch sets the progress from its height on the bar. The result screen
 * uses it for the eyes' opacity, 0 to 255 (max and start value come from the layout).
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Width and height are passed swapped, so the base class lays out the track and thumb
        // along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are measured swapped, then the result is swapped back so the view takes the
        // tall shape.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 degrees stands the bar upright. Translating by -height brings it back
        // into view, with its start at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // The thumb is placed for the rotated size, so it moves with the progress.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Touch height maps upward. With max 255 and height 500, y = 100 gives 255 - 51 =
                // 204. A y outside the view gives a value past 0..max, which setProgress clamps.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                return true;
            default:
                // Other actions are still consumed, so the gesture stays with the bar.
                return true;
        }
    }
}
