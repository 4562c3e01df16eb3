// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds), which no registry serves.
// Initialisation has nothing to set up (no ad server, no adapters), so it completes at once: the
// listener is called before initialize returns.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
