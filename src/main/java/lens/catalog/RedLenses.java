/*
 * Provides a fixed list of twenty-one RedLens entries, built once at class initialisation and
 * shared through the static field.
 */
package lens.catalog;

import kotlin.collections.CollectionsKt;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.List;

public abstract class RedLenses {
    /**
     * Indices 0 to 9 hold r1 to r10, and the entry after r10 is r12, so index 10 holds r12 and the
     * last index, 20, holds r22. A position plus one matches the drawable suffix only for the
     * first ten entries. The trailing comma adds no extra entry.
     */
    public static final List<RedLens> lenses = CollectionsKt.listOf(
            new RedLens[]{
                    new RedLens(R.drawable.r1),
                    new RedLens(R.drawable.r2),
                    new RedLens(R.drawable.r3),
                    new RedLens(R.drawable.r4),
                    new RedLens(R.drawable.r5),
                    new RedLens(R.drawable.r6),
                    new RedLens(R.drawable.r7),
                    new RedLens(R.drawable.r8),
                    new RedLens(R.drawable.r9),
                    new RedLens(R.drawable.r10),
                    new RedLens(R.drawable.r12),
                    new RedLens(R.drawable.r13),
                    new RedLens(R.drawable.r14),
                    new RedLens(R.drawable.r15),
                    new RedLens(R.drawable.r16),
                    new RedLens(R.drawable.r17),
                    new RedLens(R.drawable.r18),
                    new RedLens(R.drawable.r19),
                    new RedLens(R.drawable.r20),
                    new RedLens(R.drawable.r21),
                    new RedLens(R.drawable.r22),
            }
    );
}
