// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdLoader), which no registry serves.
// Only the builder calls the app makes for a native ad. There is no ad server, so every loadAd
// reports a failed load to the ad listener, on the main thread as the library does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                // 2 is the library's ERROR_CODE_NETWORK_ERROR: there is no ad server to reach.
                adListener.onAdFailedToLoad(new LoadAdError(2, "No ad server (Mobile Ads stand-in).", "com.google.android.gms.ads"));
            }
        });
    }

    public static class Builder {
        private AdListener adListener;

        /**
         * Context and ad unit id are ignored, while the library's loader requests ads with them.
         */
        public Builder(Context context, String adUnitId) {
        }

        /** The listener would get each loaded ad; the stand-in never loads one. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
