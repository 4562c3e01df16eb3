/*
 * Builds a fixed list of fourteen LensBright entries once, when the class is first initialised.
 * Each entry wraps one drawable resource id, and a position plus one gives the drawable suffix.
 */
package lens.catalog;

import kotlin.collections.CollectionsKt;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.List;

public abstract class BrightLenses {
    /**
     * The order of the array is the order callers see. n1 is at index 0 and n14 at index 13, so
     * inserting an entry shifts every later index.
     */
    public static final List<LensBright> lenses = CollectionsKt.listOf(
            new LensBright[]{
                    new LensBright(R.drawable.n1),
                    new LensBright(R.drawable.n2),
                    new LensBright(R.drawable.n3),
                    new LensBright(R.drawable.n4),
                    new LensBright(R.drawable.n5),
                    new LensBright(R.drawable.n6),
                    new LensBright(R.drawable.n7),
                    new LensBright(R.drawable.n8),
                    new LensBright(R.drawable.n9),
                    new LensBright(R.drawable.n10),
                    new LensBright(R.drawable.n11),
                    new LensBright(R.drawable.n12),
                    new LensBright(R.drawable.n13),
                    new LensBright(R.drawable.n14)
            }
    );
}
