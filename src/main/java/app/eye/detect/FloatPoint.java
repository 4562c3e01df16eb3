/*
 * Mutable, serializable pair of float coordinates.
 */
package app.eye.detect;

import java.io.Serializable;

public final class FloatPoint implements Serializable {
    // Y
    public float y;
    // X
    public float x;
    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
