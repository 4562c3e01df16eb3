package gallery;

import androidx.fragment.app.r0_2;

public final class GalleryPagerAdapter extends r0_2 {
    /**
     * The page count is fixed at 11, whatever the content.
     */
    @Override
    public final int d() {
        return 11;
    }

    /**
     * Passes null to the superclass; callers supply nothing.
     */
    protected GalleryPagerAdapter() {
        super(null);
    }
}
