/*
 * Immutable value holder for one drawable resource id, used by the plain lens list; equality and
 * hash depend only on that id.
 */
package lens.catalog;

public final class Lens {
    public final int lensImage;

    public Lens(int lensImage) {
        this.lensImage = lensImage;
    }

    /**
     * Two Lens objects with the same id are equal even when they are created separately.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Lens)) {
            return false;
        } else {
            Lens that = (Lens)o;
            return this.lensImage == that.lensImage;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lensImage);
    }

    @Override
    public final String toString() {
        return "Lens(lensImage=" + this.lensImage + ")";
    }
}
