// Stand-in for SlidingRootNav's ElevationTransformation (com.yarolegovich:sliding-root-nav, not
// served by any registry): lifts the content from 0 to endElevation pixels as the menu opens.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ElevationTransformation implements RootTransformation {
    private final float endElevation;

    public ElevationTransformation(float endElevation) {
        this.endElevation = endElevation;
    }

    @Override
    public void transform(float dragProgress, View rootView) {
        ViewCompat.setElevation(rootView, endElevation * dragProgress);
    }
}
