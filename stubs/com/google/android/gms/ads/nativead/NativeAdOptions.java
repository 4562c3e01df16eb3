// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdOptions), which no
// registry serves. Only new NativeAdOptions.Builder().build(): the app sets no option.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
