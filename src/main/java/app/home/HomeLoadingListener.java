package app.home;

import binding.HomeBinding;

import com.app.eyecolorchangeragile.ui.activities.home.HomeActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import android.view.View;

public final class HomeLoadingListener extends AdListener {
    public final HomeActivity activity;

    public HomeLoadingListener(HomeActivity context) {
        super();
        this.activity = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadEvent) {
        HomeActivity activity = this.activity;
        HomeBinding binding = activity.binding;
        // Stops the shimmer placeholder (one not running is left as it is).
        binding.shimmerLayout.stopShimmer();
        HomeBinding homeBinding = activity.binding;
        // Gone, so the hidden view takes no layout space.
        homeBinding.myTemplate.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        HomeBinding homeBinding = activity.binding;
        homeBinding.myTemplate.setVisibility(View.VISIBLE);
    }
}
