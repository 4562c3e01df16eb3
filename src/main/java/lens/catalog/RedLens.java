/*
 * Immutable value holder for one drawable resource id, the element type of the red lens list.
 */
package lens.catalog;

public final class RedLens {
    public final int lensImage;

    public RedLens(int lensImage) {
        this.lensImage = lensImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RedLens)) {
            return false;
        } else {
            RedLens that = (RedLens)o;
            return this.lensImage == that.lensImage;
        }
    }

    /**
     * The hash is the id itself, which stays consistent with equals comparing only the id.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lensImage);
    }

    @Override
    public final String toString() {
        return "RedLens(lensImage=" + this.lensImage + ")";
    }
}
