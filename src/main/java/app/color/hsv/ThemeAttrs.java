/*
 * Holds two constant arrays of styleable attribute resource ids, one with several entries and one
 * with a single entry.
 */
package app.color.hsv;

/**
 * Styleable attribute id arrays.
 */
public abstract class ThemeAttrs {
    public static final int[] multiAttrs = new int[]{2130903090, 2130903091, 2130903161, 2130903455, 2130903658, 2130903780, 2130903781, 2130903995, 2130903996, 2130903997, 2130903998, 2130903999, 2130904363};
    public static final int[] singleAttrs = new int[]{2130903649};
}
