/*
 * Holds a fixed list of fourteen SpecialLens entries, built once at class initialisation.
 */
package lens.catalog;

import kotlin.collections.CollectionsKt;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.List;

public abstract class SpecialLenses {
    /**
     * q1 to q10 fill indices 0 to 9, and the next entry is q12, so index 10 holds q12 and the last
     * index, 13, holds q15. A position plus one matches the suffix only for the first ten entries.
     */
    public static final List<SpecialLens> lenses = CollectionsKt.listOf(
            new SpecialLens[]{
                    new SpecialLens(R.drawable.q1),
                    new SpecialLens(R.drawable.q2),
                    new SpecialLens(R.drawable.q3),
                    new SpecialLens(R.drawable.q4),
                    new SpecialLens(R.drawable.q5),
                    new SpecialLens(R.drawable.q6),
                    new SpecialLens(R.drawable.q7),
                    new SpecialLens(R.drawable.q8),
                    new SpecialLens(R.drawable.q9),
                    new SpecialLens(R.drawable.q10),
                    new SpecialLens(R.drawable.q12),
                    new SpecialLens(R.drawable.q13),
                    new SpecialLens(R.drawable.q14),
                    new SpecialLens(R.drawable.q15)
            }
    );
}
