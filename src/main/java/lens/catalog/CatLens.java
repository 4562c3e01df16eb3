/*
 * Immutable value holder for one drawable resource id; equality and hash depend on that id alone.
 */
package lens.catalog;

public final class CatLens {
    public final int lensImage;

    public CatLens(int lensImage) {
        this.lensImage = lensImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CatLens)) {
            return false;
        } else {
            CatLens that = (CatLens)o;
            return this.lensImage == that.lensImage;
        }
    }

    /**
     * Integer.hashCode returns the int itself, so CatLens(7) hashes to 7, which matches equals
     * comparing only the id.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lensImage);
    }

    @Override
    public final String toString() {
        return "CatLens(lensImage=" + this.lensImage + ")";
    }
}
