/*
 * Holds a fixed list of seventeen LensPink entries, p1 through p17, built once at class
 * initialisation and read through the static field.
 */
package lens.catalog;

import kotlin.collections.CollectionsKt;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.List;

public abstract class PinkLenses {
    /**
     * An index equals the suffix minus one: p1 is at index 0 and p17 at index 16. The order here
     * is the order callers see.
     */
    public static final List<LensPink> lenses = CollectionsKt.listOf(new LensPink[]{
            new LensPink(R.drawable.p1),
            new LensPink(R.drawable.p2),
            new LensPink(R.drawable.p3),
            new LensPink(R.drawable.p4),
            new LensPink(R.drawable.p5),
            new LensPink(R.drawable.p6),
            new LensPink(R.drawable.p7),
            new LensPink(R.drawable.p8),
            new LensPink(R.drawable.p9),
            new LensPink(R.drawable.p10),
            new LensPink(R.drawable.p11),
            new LensPink(R.drawable.p12),
            new LensPink(R.drawable.p13),
            new LensPink(R.drawable.p14),
            new LensPink(R.drawable.p15),
            new LensPink(R.drawable.p16),
            new LensPink(R.drawable.p17)
    });
}
