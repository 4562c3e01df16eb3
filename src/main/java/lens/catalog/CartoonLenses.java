/*
 * Holds a fixed list of eight CartoonLens entries, built once at class initialisation and shared
 * through the static field.
 */
package lens.catalog;

import kotlin.collections.CollectionsKt;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.List;

public abstract class CartoonLenses {
    /**
     * The unsuffixed cartoon_1 comes first at index 0, so cartoon_1t is at index 1 and cartoon_Nt
     * sits at index N. The order here is the order callers see.
     */
    public static final List<CartoonLens> lenses = CollectionsKt.listOf(
            new CartoonLens[]{
                    new CartoonLens(R.drawable.cartoon_1),
                    new CartoonLens(R.drawable.cartoon_1t),
                    new CartoonLens(R.drawable.cartoon_2t),
                    new CartoonLens(R.drawable.cartoon_3t),
                    new CartoonLens(R.drawable.cartoon_4t),
                    new CartoonLens(R.drawable.cartoon_5t),
                    new CartoonLens(R.drawable.cartoon_6t),
                    new CartoonLens(R.drawable.cartoon_7t),
            }
    );
}
