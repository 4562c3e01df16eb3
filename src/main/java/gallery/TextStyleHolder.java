/*
 * Pairs a TextView with a Typeface in public fields, with no behavior.
 */
package gallery;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TextStyleHolder {
    public TextView label;
    public Typeface typeface;
}
