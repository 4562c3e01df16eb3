package app.listeners2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 only swallows double taps, while mode 1 drives ImageViewTouch zoom, scroll and fling.
 * Other callbacks fall back to the default behaviour.
 */
public final class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final KeyEvent.Callback callback;

    public ImageGestureListener(KeyEvent.Callback callback, int mode) {
        super();
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        int mode = this.mode;
        boolean handled = true;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(event, "e");
                return true;
            default: {
                int baseFlag = m8.k_2.I;
                ImageViewTouch view = (ImageViewTouch) this.callback;
                // Zoom steps by J on double tap. If the next step is past the maximum it jumps
                // back to the minimum, and the result is still clamped to [min, max].
                if (view.O) {
                    // While quick-scale is on, the double tap is left to the scale detector.
                    if (view.K.isQuickScaleEnabled()) {
                        return handled;
                    }
                    view.n = true;
                    float scale = view.getScale();
                    float maxScale = view.getMaxScale();
                    float minScale = view.getMinScale();
                    float nextScale = scale + view.J;
                    // past the maximum the zoom wraps back to the minimum
                    float targetScale = nextScale <= maxScale ? nextScale : minScale;
                    view.k(Math.min(view.getMaxScale(), Math.max(targetScale, view.getMinScale())), event.getX(), event.getY(), view.x);
                }
                handled = super.onDoubleTap(event);
                return handled;
            }
        }
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        switch (mode) {
            case 1: {
                int baseFlag = m8.k_2.I;
                m8.k_2 view = (ImageViewTouch) this.callback;
                Animator animator = view.H;
                // A new touch stops any running fling animation. The down is claimed only while
                // the bitmap has not just changed.
                if (animator != null) {
                    animator.cancel();
                    view.H = null;
                }
                return !view.getBitmapChanged();
            }
            default:
                return super.onDown(event);
        }
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (mode) {
            case 1: {
                ImageViewTouch view = (ImageViewTouch) this.callback;
                boolean enabled = view.Q;
                boolean handled = false;
                // Flings are taken only with a single pointer, no scale gesture running, and more
                // than 150 ms since R.
                if (enabled && e1 != null && e2 != null && e1.getPointerCount() <= 1
                        && e2.getPointerCount() <= 1 && !view.K.isInProgress()
                        && SystemClock.uptimeMillis() - view.R > 150L) {
                    boolean canScroll;
                    // Panning is allowed when zoomed in, or when the bitmap extends past the
                    // bounds F.
                    if (view.getScale() > 1.0F) {
                        canScroll = true;
                    } else {
                        RectF bitmapRect = view.getBitmapRect();
                        canScroll = !view.F.contains(bitmapRect);
                    }
                    if (canScroll && (Math.abs(velocityX) > view.y * 4 || Math.abs(velocityY) > view.y * 4)) {
                        // Distance is view size times factor times velocity / z, and the factor is
                        // scale / 2 clamped to 2..3. Duration is distance / 5 clamped to 300..800
                        // ms; for example a distance of 2000 gives 400 ms.
                        float factor = Math.min(Math.max(2.0F, view.getScale() / 2.0F), 3.0F);
                        float normalizedX = velocityX / view.z;
                        float distanceX = view.getWidth() * factor * normalizedX;
                        float normalizedY = velocityY / view.z;
                        float distanceY = view.getHeight() * factor * normalizedY;
                        view.n = true;
                        double powX = Math.pow(distanceX, 2.0);
                        long duration = (long) Math.min(Math.max(300.0, Math.sqrt(Math.pow(distanceY, 2.0) + powX) / 5.0), 800.0);
                        ValueAnimator animatorX = ValueAnimator.ofFloat(0.0F, distanceX).setDuration(duration);
                        ValueAnimator animatorY = ValueAnimator.ofFloat(0.0F, distanceY).setDuration(duration);
                        Animator running = view.H;
                        // Only one fling animation runs at a time; a running one is cancelled
                        // before the new one starts.
                        if (running != null) {
                            running.cancel();
                            view.H = null;
                        }
                        (view.H = new AnimatorSet()).playTogether(animatorX, animatorY);
                        view.H.setDuration(duration);
                        view.H.setInterpolator(new DecelerateInterpolator());
                        view.H.start();
                        // Only Y gets an update listener, so one callback reads both animators per
                        // frame.
                        animatorY.addUpdateListener(new m8.e_2(view, animatorX, animatorY));
                        view.H.addListener(new m8.f_2(view));
                        view.postInvalidate();
                        handled = true;
                    }
                }
                return handled;
            }
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        switch (mode) {
            case 1: {
                ImageViewTouch view = (ImageViewTouch) this.callback;
                if (view.isLongClickable() && !view.K.isInProgress()) {
                    view.setPressed(true);
                    view.performLongClick();
                }
                return;
            }
            default:
                super.onLongPress(event);
                return;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (mode) {
            case 1: {
                ImageViewTouch view = (ImageViewTouch) this.callback;
                if (view.Q && e1 != null && e2 != null) {
                    int pointerCount = e1.getPointerCount();
                    boolean handled = true;
                    if (pointerCount <= 1 && e2.getPointerCount() <= 1 && !view.K.isInProgress()) {
                        boolean canScroll;
                        if (view.getScale() > 1.0F) {
                            canScroll = true;
                        } else {
                            RectF bitmapRect = view.getBitmapRect();
                            canScroll = !view.F.contains(bitmapRect);
                        }
                        if (canScroll) {
                            view.n = true;
                            // The deltas are negated because GestureDetector reports how far the
                            // finger moved back from the last position.
                            view.f(-distanceX, -distanceY);
                            view.invalidate();
                            return handled;
                        }
                    }
                }
                return false;
            }
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        switch (mode) {
            case 1: {
                ImageViewTouch view = (ImageViewTouch) this.callback;
                int viewFlag = ImageViewTouch.S;
                view.getClass();
                return true;
            }
            default:
                return super.onSingleTapConfirmed(event);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        switch (mode) {
            case 1:
                return !((ImageViewTouch) callback).getBitmapChanged();
            default:
                return super.onSingleTapUp(event);
        }
    }
}
