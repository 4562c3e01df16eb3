package selection;

import app.editor.result.ResultFragment;

import lens.catalog.CartoonLens;
import lens.catalog.CatLens;
import lens.catalog.FlagLens;
import lens.catalog.Lens;
import lens.catalog.LensBlue;
import lens.catalog.LensBright;
import lens.catalog.LensGreen;
import lens.catalog.LensPink;
import lens.catalog.RedLens;
import lens.catalog.SpecialLens;

import listener.ItemClickListener;

/**
 * A lens list's row callback. The kind matches the list's adapter variant and so the lens type of
 * its rows: 0 LensBlue, 1 LensBright, 2 CartoonLens, 3 CatLens, 4 FlagLens, 5 LensGreen, 6
 * LensPink, 7 RedLens, 8 Lens, 9 SpecialLens. Every kind applies the tapped lens to the eyes of the
 * result screen.
 */
public final class LensPickListener implements ItemClickListener {
    public final int kind;

    public LensPickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onItemClick(Object item) {
        // Each lens class carries its own lensImage; only that value is passed on.
        int lensImage;
        // The kind must match the adapter's lens type, or the cast throws ClassCastException.
        // Kinds outside 0 to 8 are read as SpecialLens.
        switch (this.kind) {
            case 0:
                lensImage = ((LensBlue) item).lensImage;
                break;
            case 1:
                lensImage = ((LensBright) item).lensImage;
                break;
            case 2:
                lensImage = ((CartoonLens) item).lensImage;
                break;
            case 3:
                lensImage = ((CatLens) item).lensImage;
                break;
            case 4:
                lensImage = ((FlagLens) item).lensImage;
                break;
            case 5:
                lensImage = ((LensGreen) item).lensImage;
                break;
            case 6:
                lensImage = ((LensPink) item).lensImage;
                break;
            case 7:
                lensImage = ((RedLens) item).lensImage;
                break;
            case 8:
                lensImage = ((Lens) item).lensImage;
                break;
            default:
                lensImage = ((SpecialLens) item).lensImage;
                break;
        }
        // This reads the static ResultFragment.eyeOverlay; a null there makes every pick throw
        // NullPointerException.
        ResultFragment.eyeOverlay.setSelectedLens(lensImage);
    }
}
