/*
 * Supplies a fixed list of twenty-nine LensGreen entries, g1 through g29, created once when the
 * class is first initialised. Each entry only wraps a drawable resource id, and callers read the
 * shared static list rather than building their own.
 */
package lens.catalog;

import kotlin.collections.CollectionsKt;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.List;

/**
 * Abstract, so it cannot be instantiated directly; the class holds the static list.
 */
public abstract class GreenLenses {
    /**
     * An index equals the suffix minus one: g1 is at index 0, g29 at index 28, and the size is 29.
     * The trailing comma after the last element is allowed in a Java array initialiser and adds no
     * extra entry.
     */
    public static final List<LensGreen> lenses = CollectionsKt.listOf(
            new LensGreen[]{
                    new LensGreen(R.drawable.g1),
                    new LensGreen(R.drawable.g2),
                    new LensGreen(R.drawable.g3),
                    new LensGreen(R.drawable.g4),
                    new LensGreen(R.drawable.g5),
                    new LensGreen(R.drawable.g6),
                    new LensGreen(R.drawable.g7),
                    new LensGreen(R.drawable.g8),
                    new LensGreen(R.drawable.g9),
                    new LensGreen(R.drawable.g10),
                    new LensGreen(R.drawable.g11),
                    new LensGreen(R.drawable.g12),
                    new LensGreen(R.drawable.g13),
                    new LensGreen(R.drawable.g14),
                    new LensGreen(R.drawable.g15),
                    new LensGreen(R.drawable.g16),
                    new LensGreen(R.drawable.g17),
                    new LensGreen(R.drawable.g18),
                    new LensGreen(R.drawable.g19),
                    new LensGreen(R.drawable.g20),
                    new LensGreen(R.drawable.g21),
                    new LensGreen(R.drawable.g22),
                    new LensGreen(R.drawable.g23),
                    new LensGreen(R.drawable.g24),
                    new LensGreen(R.drawable.g25),
                    new LensGreen(R.drawable.g26),
                    new LensGreen(R.drawable.g27),
                    new LensGreen(R.drawable.g28),
                    new LensGreen(R.drawable.g29),
            }
    );
}
