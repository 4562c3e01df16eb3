// Stand-in for Google Mobile Ads (com.google.android.gms.ads.FullScreenContentCallback), which no
// registry serves: the events of a full-screen ad once it is shown. Only the two the app overrides.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
