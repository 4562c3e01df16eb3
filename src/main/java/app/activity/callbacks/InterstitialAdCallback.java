/*
 * Receives the Mobile Ads SDK initialization result for StartActivity and starts one interstitial
 * ad load from it. The ad unit id comes from a string resource, and an InterstitialLoadCallback
 * (variant 1) tied to the same activity receives the loaded ad.
 */
package app.activity.callbacks;

import ads.InterstitialLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback implements OnInitializationCompleteListener
{
    public final StartActivity activity;

    public InterstitialAdCallback(StartActivity startActivity) {
        this.activity = startActivity;
    }


    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        try {
            int i = StartActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");

            // Start loading the interstitial only once.
            if (this.activity.adsReady || this.activity.interstitialAd != null)
                return;

            // The flag is set before load is called, so a later completion callback returns at the
            // guard even while the load is still pending.
            this.activity.adsReady = true;
            InterstitialAd.load(this.activity, this.activity.getString(R.string.interstitial), new AdRequest.Builder().build(), new InterstitialLoadCallback(1, this.activity));

        } catch (Throwable th) {
            throw th;
        }

    }
}
