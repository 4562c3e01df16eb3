// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd), which no registry
// serves. Only what the app's template view reads; the stand-in never loads a native ad.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
