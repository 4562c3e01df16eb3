/*
 * Immutable value holder for one drawable resource id; it is compared and hashed only by that id.
 */
package lens.catalog;

public final class CartoonLens {
    public final int lensImage;

    public CartoonLens(int lensImage) {
        this.lensImage = lensImage;
    }

    /**
     * Equal only to another CartoonLens with the same id; a lens of a different class that holds
     * the same id is not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CartoonLens)) {
            return false;
        } else {
            CartoonLens that = (CartoonLens)o;
            return this.lensImage == that.lensImage;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lensImage);
    }

    @Override
    public final String toString() {
        return "CartoonLens(lensImage=" + this.lensImage + ")";
    }
}
