package app.activity.callbacks;

import ads.InterstitialLoadCallback;

import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;

import e.z_2;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once ad initialization reports back, then starts loading the start screen's interstitial.
 */
public final class InterstitialAdCallback implements g5.c_2
{
    public final StartActivity activity;

    public InterstitialAdCallback(StartActivity startActivity) {
        this.activity = startActivity;
    }


    @Override
    public final void a(g5.b_2 status) {
        try {
            int i = StartActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");

            // Start loading the interstitial only once.
            if (this.activity.adsReady || this.activity.adLoader != null)
                return;

            this.activity.adsReady = true;
            l5.a_2.a(this.activity, this.activity.getString(R.string.interstitial), new b5.f_2(new z_2(11)), new InterstitialLoadCallback(1, this.activity));

        } catch (Throwable th) {
            throw th;
        }

    }
}
