/*
 * Immutable value holder for one drawable resource id, the element type of the special lens list;
 * it is compared and hashed by that id only.
 */
package lens.catalog;

public final class SpecialLens {
    public final int lensImage;

    public SpecialLens(int lensImage) {
        this.lensImage = lensImage;
    }

    /**
     * Lenses of other classes that hold the same id are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SpecialLens)) {
            return false;
        } else {
            SpecialLens that = (SpecialLens)o;
            return this.lensImage == that.lensImage;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lensImage);
    }

    @Override
    public final String toString() {
        return "SpecialLens(lensImage=" + this.lensImage + ")";
    }
}
