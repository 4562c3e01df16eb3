package lens.catalog;

import kotlin.collections.CollectionsKt;
import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.List;

/**
 * Catalog of blue lens overlays, one entry per drawable in display order. Entries are built once
 * when the class is first loaded, and the list is shared by every caller.
 */
public abstract class BlueLenses {
    public static final List<LensBlue> lenses;

    static {
        // listOf is given the whole array; the order of the array is the order callers see, so
        // inserting an entry shifts every later index.
        lenses = CollectionsKt.listOf(new LensBlue[]{new LensBlue(R.drawable.blue1),
                new LensBlue(R.drawable.blue2), new LensBlue(R.drawable.blue3),
                new LensBlue(R.drawable.blue4), new LensBlue(R.drawable.blue5),
                new LensBlue(R.drawable.blue6), new LensBlue(R.drawable.blue7),
                new LensBlue(R.drawable.blue8), new LensBlue(R.drawable.blue9),
                new LensBlue(R.drawable.blue10), new LensBlue(R.drawable.blue11),
                new LensBlue(R.drawable.blue12), new LensBlue(R.drawable.blue13),
                new LensBlue(R.drawable.blue14), new LensBlue(R.drawable.blue15),
                new LensBlue(R.drawable.blue16), new LensBlue(R.drawable.blue17),
                new LensBlue(R.drawable.blue18)
        });
    }
}
