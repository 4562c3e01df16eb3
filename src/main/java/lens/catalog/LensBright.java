/*
 * Immutable value holder for one drawable resource id, the element type of the bright lens list.
 */
package lens.catalog;

public final class LensBright {
    public final int lensImage;

    public LensBright(int lensImage) {
        this.lensImage = lensImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LensBright)) {
            return false;
        } else {
            LensBright that = (LensBright)o;
            return this.lensImage == that.lensImage;
        }
    }

    /**
     * The hash is the id itself, so equal lenses always hash alike and work as set or map keys.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lensImage);
    }

    @Override
    public final String toString() {
        return "LensBright(lensImage=" + this.lensImage + ")";
    }
}
