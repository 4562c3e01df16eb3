// Stand-in for SlidingRootNav's DragStateListener (com.yarolegovich:sliding-root-nav, not served by
// any registry): told when the menu starts moving and where it came to rest.
package com.yarolegovich.slidingrootnav.callback;

public interface DragStateListener {
    void onDragStart();

    void onDragEnd(boolean isMenuOpened);
}
