/*
 * Holds a fixed list of thirty-one FlagLens entries, f1 through f31 in order, built once at class
 * initialisation and shared by every reader of the static field.
 */
package lens.catalog;

import kotlin.collections.CollectionsKt;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.List;

public abstract class FlagLenses {
    /**
     * The whole array goes to listOf in one expression, and a list index equals the drawable
     * suffix minus one: index 0 is f1 and index 30 is f31. Inserting or reordering an entry shifts
     * every later index.
     */
    public static final List<FlagLens> lenses = CollectionsKt.listOf(new FlagLens[]{new FlagLens(R.drawable.f1), new FlagLens(R.drawable.f2), new FlagLens(R.drawable.f3), new FlagLens(R.drawable.f4), new FlagLens(R.drawable.f5), new FlagLens(R.drawable.f6), new FlagLens(R.drawable.f7), new FlagLens(R.drawable.f8), new FlagLens(R.drawable.f9), new FlagLens(R.drawable.f10), new FlagLens(R.drawable.f11), new FlagLens(R.drawable.f12), new FlagLens(R.drawable.f13), new FlagLens(R.drawable.f14), new FlagLens(R.drawable.f15), new FlagLens(R.drawable.f16), new FlagLens(R.drawable.f17), new FlagLens(R.drawable.f18), new FlagLens(R.drawable.f19), new FlagLens(R.drawable.f20), new FlagLens(R.drawable.f21), new FlagLens(R.drawable.f22), new FlagLens(R.drawable.f23), new FlagLens(R.drawable.f24), new FlagLens(R.drawable.f25), new FlagLens(R.drawable.f26), new FlagLens(R.drawable.f27), new FlagLens(R.drawable.f28), new FlagLens(R.drawable.f29), new FlagLens(R.drawable.f30), new FlagLens(R.drawable.f31)});
}
