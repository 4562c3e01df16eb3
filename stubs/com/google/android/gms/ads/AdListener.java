// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdListener), which no registry serves.
// Only the two events the app overrides; both do nothing unless overridden, as in the library.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
