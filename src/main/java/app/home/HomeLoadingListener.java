package app.home;

import android.animation.ValueAnimator;

import b5.c_2;
import b5.l_2;

import bindings.HomeBinding;

import com.app.eyecolorchangeragile.ui.activities.home.HomeActivity;

import j4.e_2;

public final class HomeLoadingListener extends c_2 {
    public final HomeActivity activity;

    public HomeLoadingListener(HomeActivity context) {
        super();
        this.activity = context;
    }

    @Override
    public final void b(l_2 loadEvent) {
        HomeActivity activity = this.activity;
        HomeBinding binding = activity.binding;
        e_2 animationHolder = binding.loading.k;
        ValueAnimator valueAnimator = animationHolder.e;
        // cancel is called only on an animator that has started, and a missing animator is
        // skipped.
        if (valueAnimator != null && valueAnimator.isStarted()) {
            animationHolder.e.cancel();
        }
        HomeBinding homeBinding = activity.binding;
        // 8 is View.GONE, so the hidden view takes no layout space.
        homeBinding.progress.setVisibility(8);
    }

    @Override
    public final void d() {
        HomeBinding homeBinding = activity.binding;
        // 0 is View.VISIBLE.
        homeBinding.progress.setVisibility(0);
    }
}
