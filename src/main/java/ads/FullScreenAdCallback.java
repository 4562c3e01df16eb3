package ads;

import android.content.Intent;
import android.util.Log;

import com.app.eyecolorchangeragile.ui.activities.home.HomeActivity;
import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import interstitial.InterstitialHolder;

/**
 * What follows a shown interstitial, once it closes or cannot show. Variant 0 (target
 * InterstitialHolder): the lens card's ad, then the eye editor. Variant 1 (target StartActivity):
 * the start screen's ad, then Home, and the start screen finishes.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    // Selects which of the two callbacks runs.
    public final int variant;
    /**
     * Either an InterstitialHolder (variant 0) or a StartActivity (any other variant). moveOn()
     * casts it by variant, so a mismatched pair throws ClassCastException.
     */
    public final Object target;

    public FullScreenAdCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // A dismissed ad and an ad that failed to show take the same path, so the user moves on
        // whether or not the ad appeared.
        moveOn();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("FullScreenAd", "interstitial not shown: " + error);
        moveOn();
    }

    private void moveOn() {
        switch (variant) {
            case 0:
                InterstitialHolder holder = (InterstitialHolder) target;
                // An interstitial shows once: the next lens tap loads a new one.
                holder.interstitialAd = null;
                holder.loadWithoutAds();
                return;
            default:
                // Every variant other than 0 is treated as the start screen's.
                StartActivity startActivity = (StartActivity) target;
                startActivity.interstitialAd = null;
                startActivity.startActivity(new Intent(startActivity, HomeActivity.class));
                // Finishing takes the start screen off the back stack, so back from Home does not
                // return to it.
                startActivity.finish();
        }
    }
}
