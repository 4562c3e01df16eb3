// Stand-in for SlidingRootNav's RootTransformation (com.yarolegovich:sliding-root-nav, not served by
// any registry): how the content view changes as the menu opens.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public interface RootTransformation {
    void transform(float dragProgress, View rootView);
}
