/*
 * Stand-in for ColorPickerView of the QuadFlask colour picker (com.github.QuadFlask:colorpicker),
 * which no registry serves. Instead of the library's colour wheel it shows a square grid of
 * density x density swatches: one column per hue, rows running from pale through pure to dark
 * (round swatches for WHEEL_TYPE.FLOWER, square ones otherwise). A touch selects the swatch under
 * the finger and marks it; lifting the finger tells the OnColorSelectedListeners. No lightness or
 * alpha slider.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private final Paint swatchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnColorSelectedListener> listeners = new ArrayList<>();
    private WHEEL_TYPE wheelType = WHEEL_TYPE.FLOWER;
    private int density = 10;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        markPaint.setColor(Color.BLACK);
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setWheelType(WHEEL_TYPE wheelType) {
        this.wheelType = wheelType;
        invalidate();
    }

    public void setInitialColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        listeners.add(listener);
    }

    /** The swatch in column {@code col} (hue) and row {@code row} (pale to pure to dark). */
    private int swatchColor(int col, int row) {
        float t = (row + 1f) / (density + 1f);
        float[] hsv = {360f * col / density, Math.min(1f, 2f * t), Math.min(1f, 2f * (1f - t))};
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / density;
        for (int col = 0; col < density; col++) {
            for (int row = 0; row < density; row++) {
                int color = swatchColor(col, row);
                swatchPaint.setColor(color);
                float left = col * cell;
                float top = row * cell;
                if (wheelType == WHEEL_TYPE.FLOWER) {
                    canvas.drawCircle(left + cell / 2, top + cell / 2, cell * 0.45f, swatchPaint);
                } else {
                    canvas.drawRect(left + 1, top + 1, left + cell - 1, top + cell - 1, swatchPaint);
                }
                if (color == selectedColor) {
                    canvas.drawRect(left + 1, top + 1, left + cell - 1, top + cell - 1, markPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        float cell = (float) getWidth() / density;
        int col = Math.max(0, Math.min(density - 1, (int) (event.getX() / cell)));
        int row = Math.max(0, Math.min(density - 1, (int) (event.getY() / cell)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                selectedColor = swatchColor(col, row);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                selectedColor = swatchColor(col, row);
                invalidate();
                for (OnColorSelectedListener listener : listeners) {
                    listener.onColorSelected(selectedColor);
                }
                return true;
            default:
                return true;
        }
    }
}
