/*
 * Provides a fixed list of eleven CatLens entries, built once when the class is first initialised
 * and read through the static field.
 */
package lens.catalog;

import kotlin.collections.CollectionsKt;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.List;

/**
 * Abstract, so it cannot be instantiated directly; it only carries the static list.
 */
public abstract class CatLenses {
    /**
     * c1 is at index 0 and c11 at index 10.
     */
    public static final List<CatLens> lenses = CollectionsKt.listOf(
            new CatLens[] {
                    new CatLens(R.drawable.c1),
                    new CatLens(R.drawable.c2),
                    new CatLens(R.drawable.c3),
                    new CatLens(R.drawable.c4),
                    new CatLens(R.drawable.c5),
                    new CatLens(R.drawable.c6),
                    new CatLens(R.drawable.c7),
                    new CatLens(R.drawable.c8),
                    new CatLens(R.drawable.c9),
                    new CatLens(R.drawable.c10),
                    new CatLens(R.drawable.c11)
            }
    );
}
