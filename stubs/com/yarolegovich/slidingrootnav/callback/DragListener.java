// Stand-in for SlidingRootNav's DragListener (com.yarolegovich:sliding-root-nav, not served by any
// registry): told of each step of the menu's opening progress, 0 closed to 1 open.
package com.yarolegovich.slidingrootnav.callback;

public interface DragListener {
    void onDrag(float progress);
}
