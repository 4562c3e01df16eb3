// Stand-in for SlidingRootNav's SlidingRootNavLayout (com.yarolegovich:sliding-root-nav, not served
// by any registry). Holds the menu under the content; opening slides the content aside by the drag
// distance while the root transformation scales and lifts it; a tap on the content while the menu
// is open closes it. The menu moves by calls only (the toolbar toggle): no finger dragging. The
// listener lists are public because the app's inlined builder code fills them (private in the
// library).
package com.yarolegovich.slidingrootnav;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;

public class SlidingRootNavLayout extends FrameLayout {
    public final ArrayList<DragListener> dragListeners = new ArrayList<>();
    public final ArrayList<DragStateListener> dragStateListeners = new ArrayList<>();

    private final Rect tempRect = new Rect();
    private RootTransformation rootTransformation;
    private int maxDragDistance;
    private SlideGravity gravity = SlideGravity.LEFT;
    private View rootView;
    private boolean isContentClickableWhenMenuOpened;
    private boolean isMenuLocked;
    private float dragProgress;
    private ValueAnimator animator;

    public SlidingRootNavLayout(Context context) {
        super(context);
    }

    public void setRootTransformation(RootTransformation transformation) {
        this.rootTransformation = transformation;
    }

    public void setMaxDragDistance(int maxDragDistance) {
        this.maxDragDistance = maxDragDistance;
    }

    public void setGravity(SlideGravity gravity) {
        this.gravity = gravity;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setContentClickableWhenMenuOpened(boolean contentClickable) {
        this.isContentClickableWhenMenuOpened = contentClickable;
    }

    public void setMenuLocked(boolean locked) {
        this.isMenuLocked = locked;
    }

    public boolean isMenuLocked() {
        return isMenuLocked;
    }

    public boolean isMenuClosed() {
        return dragProgress == 0f;
    }

    public boolean isMenuOpened() {
        return dragProgress == 1f;
    }

    public void openMenu(boolean animated) {
        changeMenuVisibility(animated, 1f);
    }

    public void closeMenu(boolean animated) {
        changeMenuVisibility(animated, 0f);
    }

    private void changeMenuVisibility(boolean animated, float newProgress) {
        if (animator != null) {
            animator.cancel();
        }
        for (DragStateListener listener : dragStateListeners) {
            listener.onDragStart();
        }
        if (!animated) {
            setDragProgress(newProgress);
            notifyDragEnd();
            return;
        }
        animator = ValueAnimator.ofFloat(dragProgress, newProgress);
        animator.addUpdateListener(a -> setDragProgress((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                notifyDragEnd();
            }
        });
        animator.start();
    }

    private void setDragProgress(float progress) {
        dragProgress = progress;
        rootTransformation.transform(progress, rootView);
        float offset = progress * maxDragDistance;
        // The content is moved with translationX here, while the library moves it by changing its
        // layout position through a ViewDragHelper, so the content's left and right edges never
        // change in this stub.
        rootView.setTranslationX(gravity == SlideGravity.LEFT ? offset : -offset);
        for (DragListener listener : dragListeners) {
            listener.onDrag(progress);
        }
    }

    private void notifyDragEnd() {
        for (DragStateListener listener : dragStateListeners) {
            listener.onDragEnd(isMenuOpened());
        }
    }

    /** A touch on the content while the menu shows closes the menu; it reaches the content only if allowed. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isMenuClosed() && rootView != null) {
            rootView.getHitRect(tempRect);
            if (tempRect.contains((int) event.getX(), (int) event.getY())) {
                closeMenu(true);
                return !isContentClickableWhenMenuOpened;
            }
        }
        return false;
    }
}
