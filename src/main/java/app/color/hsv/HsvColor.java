/*
 * Stores a point's position, its HSV triple and the packed color built from that triple, which
 * setHsv recomputes on every call. getHsvWithValue returns a reusable array with the same hue and
 * saturation but a caller-chosen value.
 */
package app.color.hsv;

import android.graphics.Color;

public final class HsvColor {
    public float x;
    public float y;
    public int color;
    public float[] adjustedHsv;

    public final float[] hsv = new float[3];

    public HsvColor(float x, float y, float[] hsvArr) {
        setHsv(x, y, hsvArr);
    }

    /**
     * The array is created once and overwritten on each call, so a caller that keeps a result must
     * copy it first.
     */
    public final float[] getHsvWithValue(float value) {
        float[] current = this.adjustedHsv;
        if (current == null) {
            this.adjustedHsv = (float[]) this.hsv.clone();
        }
        float[] result = this.adjustedHsv;
        float[] source = this.hsv;
        result[0] = source[0];
        result[1] = source[1];
        result[2] = value;
        return result;
    }

    public final void setHsv(float x, float y, float[] hsvArr) {
        this.x = x;
        this.y = y;
        float[] target = this.hsv;
        target[0] = hsvArr[0];
        target[1] = hsvArr[1];
        target[2] = hsvArr[2];
        this.color = Color.HSVToColor(target);
    }
}
