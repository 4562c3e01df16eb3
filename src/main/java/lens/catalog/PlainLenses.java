/*
 * Supplies a fixed list of twenty-seven plain Lens entries, built once at class initialisation;
 * each entry wraps one drawable resource id.
 */
package lens.catalog;

import kotlin.collections.CollectionsKt;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.List;

public abstract class PlainLenses {
    /**
     * Up to index 9 an index equals the suffix minus one (st1 at 0, st10 at 9). The next entry is
     * st12, so from index 10 on an index equals the suffix minus two: st12 is at 10 and st28 at
     * 26. For those entries, adding one to a position does not give the drawable name.
     */
    public static final List<Lens> lenses = CollectionsKt.listOf(
            new Lens[]{
                    new Lens(R.drawable.st1),
                    new Lens(R.drawable.st2),
                    new Lens(R.drawable.st3),
                    new Lens(R.drawable.st4),
                    new Lens(R.drawable.st5),
                    new Lens(R.drawable.st6),
                    new Lens(R.drawable.st7),
                    new Lens(R.drawable.st8),
                    new Lens(R.drawable.st9),
                    new Lens(R.drawable.st10),
                    new Lens(R.drawable.st12),
                    new Lens(R.drawable.st13),
                    new Lens(R.drawable.st14),
                    new Lens(R.drawable.st15),
                    new Lens(R.drawable.st16),
                    new Lens(R.drawable.st17),
                    new Lens(R.drawable.st18),
                    new Lens(R.drawable.st19),
                    new Lens(R.drawable.st20),
                    new Lens(R.drawable.st21),
                    new Lens(R.drawable.st22),
                    new Lens(R.drawable.st23),
                    new Lens(R.drawable.st24),
                    new Lens(R.drawable.st25),
                    new Lens(R.drawable.st26),
                    new Lens(R.drawable.st27),
                    new Lens(R.drawable.st28)
            }
    );
}
