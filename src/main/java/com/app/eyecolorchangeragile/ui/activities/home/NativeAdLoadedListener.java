package com.app.eyecolorchangeragile.ui.activities.home;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The home screen's "native ad loaded" listener: the ad template shows the ad and the shimmer
 * placeholder around it stops.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    // HomeActivity, its only user, passes 3; nothing reads it.
    public final int variant;
    public final Object target;

    public NativeAdLoadedListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The target must be a HomeActivity; any other object makes this cast throw
        // ClassCastException when the ad arrives.
        HomeActivity homeActivity = (HomeActivity) target;
        homeActivity.binding.myTemplate.setNativeAd(nativeAd);
        homeActivity.binding.shimmerLayout.stopShimmer();
    }
}
