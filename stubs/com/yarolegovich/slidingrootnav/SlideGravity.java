// Stand-in for SlidingRootNav's SlideGravity (com.yarolegovich:sliding-root-nav, not served by any
// registry): the side the menu is on, so the side the content slides towards.
package com.yarolegovich.slidingrootnav;

public enum SlideGravity {
    LEFT,
    RIGHT
}
