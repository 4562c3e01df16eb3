package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import app.eye.detect.EyeScreenLauncher;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The lens card's interstitial helper: what HomeMenuClickListener sets before opening the eye
 * editor, either at once (loadWithoutAds) or once the interstitial, loaded behind ad_dialog, has
 * closed or failed (ads.InterstitialLoadCallback and ads.FullScreenAdCallback, variant 0).
 */
public final class InterstitialHolder {
    // The lens card, its only user, passes 1; nothing reads it.
    public final int variant;
    public Context context;
    public Activity activity;
    public String interstitialId;
    /** Opens the screen that follows the ad. */
    public EyeScreenLauncher launcher;
    /** The loaded interstitial, null while none is held. */
    public InterstitialAd interstitialAd;
    /** The ad_dialog shown while the interstitial loads. */
    public Dialog dialog;
    public boolean loaded;
    public boolean loading;

    public InterstitialHolder(int variant) {
        this.variant = variant;
    }

    /** Opens the launcher's target screen with no ad in between. */
    public void loadWithoutAds() {
        // launcher must be set before this call, or it throws NullPointerException. The target
        // starts at once, with no dialog or ad.
        launcher.context.startActivity(new Intent(launcher.context, launcher.targetActivity));
    }
}
