// Stand-in for Google Mobile Ads (com.google.android.gms.ads.interstitial.InterstitialAd), which no
// registry serves. There is no ad server, so load always reports a failed load to the callback, on
// the main thread as the library does; no InterstitialAd is ever made by the stand-in.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /**
     * Ignores context, unit id and request, which the library uses.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // 2 is the library's ERROR_CODE_NETWORK_ERROR: there is no ad server to reach.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(2, "No ad server (Mobile Ads stand-in).", "com.google.android.gms.ads")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
