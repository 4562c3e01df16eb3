/*
 * Immutable value holder for one drawable resource id, compared and hashed only by that id.
 */
package lens.catalog;

public final class FlagLens {
    public final int lensImage;

    public FlagLens(int lensImage) {
        this.lensImage = lensImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FlagLens)) {
            return false;
        } else {
            FlagLens that = (FlagLens)o;
            return this.lensImage == that.lensImage;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lensImage);
    }

    /**
     * Produces text such as FlagLens(lensImage=12) for a lens built with id 12, with nothing else
     * included.
     */
    @Override
    public final String toString() {
        return "FlagLens(lensImage=" + this.lensImage + ")";
    }
}
