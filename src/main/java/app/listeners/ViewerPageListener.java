/*
 * Keeps CreationViewerActivity.currentPosition in step with the page the ViewPager selects;
 * DialogClickHandler reads that value to find which photo to delete.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.app.eyecolorchangeragile.ui.activities.creation.CreationViewerActivity;

public final class ViewerPageListener implements ViewPager.OnPageChangeListener {
    public final CreationViewerActivity activity;

    public ViewerPageListener(CreationViewerActivity creationViewerActivity) {
        this.activity = creationViewerActivity;
    }

    /**
     * Scroll state and scroll offsets are ignored; only a settled page selection changes the
     * position.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The viewer keeps a 1-based position
        this.activity.currentPosition = position + 1;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
