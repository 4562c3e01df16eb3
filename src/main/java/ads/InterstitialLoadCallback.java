package ads;

import android.util.Log;

import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import interstitial.InterstitialHolder;

/**
 * The interstitial load callbacks. Variant 0 is the lens card's (target InterstitialHolder): the
 * loaded ad is shown at once over the home screen, and the eye editor opens when it closes; a failed
 * load opens the eye editor straight away. Variant 1 is the start screen's (target StartActivity):
 * the loaded ad is kept for the Start button.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    // Selects which of the two callbacks runs.
    public final int variant;
    /**
     * This has the same pairing as FullScreenAdCallback: variant 0 needs an InterstitialHolder,
     * and any other variant needs a StartActivity.
     */
    public final Object target;

    public InterstitialLoadCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        switch (variant) {
            case 0:
                InterstitialHolder holder = (InterstitialHolder) target;
                holder.interstitialAd = interstitialAd;
                holder.loaded = true;
                // loading is cleared on both outcomes, so another load can start after either one.
                holder.loading = false;
                holder.dialog.dismiss();
                // The callback is attached before show(), so closing the ad, or failing to show
                // it, still leads on to the eye editor.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(0, holder));
                interstitialAd.show(holder.activity);
                return;
            // The start screen's ad is only stored here and is shown when Start is pressed.
            default:
                ((StartActivity) target).interstitialAd = interstitialAd;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("InterstitialLoad", "interstitial not loaded: " + error);
        switch (variant) {
            case 0:
                InterstitialHolder holder = (InterstitialHolder) target;
                holder.interstitialAd = null;
                holder.loaded = false;
                holder.loading = false;
                holder.dialog.dismiss();
                // A failed load still opens the eye editor, so a missing ad never holds the user
                // up.
                holder.loadWithoutAds();
                return;
            default:
                ((StartActivity) target).interstitialAd = null;
        }
    }
}
