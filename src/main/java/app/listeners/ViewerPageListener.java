package app.listeners;

import com.app.eyecolorchangeragile.ui.activities.creation.CreationViewerActivity;

import pager.PageChangeListener;

public final class ViewerPageListener implements PageChangeListener {
    public final CreationViewerActivity activity;

    public ViewerPageListener(CreationViewerActivity creationViewerActivity) {
        this.activity = creationViewerActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The viewer keeps a 1-based position
        this.activity.currentPosition = position + 1;
    }

    @Override
    public final void onPageScrolled(float positionOffset, int positionOffsetPixels) {
    }
}
