// Stand-in for SlidingRootNav (com.yarolegovich:sliding-root-nav), which no registry serves.
// The app's HomeActivity carries the library's SlidingRootNavBuilder.inject() inlined, so it reads
// and writes the builder's settings directly: they are public here (private in the library), with
// the library's defaults. No with...()/inject() methods: nothing calls them.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;

public class SlidingRootNavBuilder {
    private static final int DEFAULT_DRAG_DIST_DP = 180;

    public final Activity activity;
    public ViewGroup contentView;
    public View menuView;
    public int menuLayoutRes;
    public final ArrayList<RootTransformation> transformations = new ArrayList<>();
    public final ArrayList<DragListener> dragListeners = new ArrayList<>();
    public final ArrayList<DragStateListener> dragStateListeners = new ArrayList<>();
    public int dragDistance;
    public Toolbar toolbar;
    public SlideGravity gravity = SlideGravity.LEFT;
    public boolean isMenuOpened;
    public boolean isContentClickableWhenMenuOpened = true;
    public Bundle savedState;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
        this.dragDistance = Math.round(DEFAULT_DRAG_DIST_DP * activity.getResources().getDisplayMetrics().density);
    }
}
