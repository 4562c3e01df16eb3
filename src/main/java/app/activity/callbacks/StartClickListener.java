/*
 * Click handler for two StartActivity buttons, chosen by variant. Variant 0 checks the media
 * permissions that fit the Android version and asks for them if they are missing. If they are
 * present, it shows the loaded interstitial or goes straight to HomeActivity. Any other variant
 * completes a downloaded flexible update through the activity's AppUpdateManager. Permission
 * results arrive in the activity's own result callback under STORAGE_REQUEST_CODE.
 */
package app.activity.callbacks;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import ads.FullScreenAdCallback;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.eyecolorchangeragile.ui.activities.home.HomeActivity;
import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlin.jvm.internal.Intrinsics;
import android.Manifest;
import android.content.pm.PackageManager;

public final class StartClickListener implements View.OnClickListener
{
    // Selects which of the two click handlers runs.
    public final int variant;
    public final StartActivity activity;

    public StartClickListener(StartActivity startActivity, int variant) {
        this.variant = variant;
        this.activity = startActivity;
    }

    @Override
    public final void onClick(View view)
    {
        int i = this.variant;
        StartActivity startActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = StartActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 33 (TIRAMISU) and above, access counts as granted if either
                // READ_MEDIA_IMAGES or READ_MEDIA_VIDEO is granted; below 33, either
                // WRITE_EXTERNAL_STORAGE or READ_EXTERNAL_STORAGE suffices. The test is true when
                // the group for the running version has neither permission granted.
                if (sdkInt < Build.VERSION_CODES.TIRAMISU ? !(ContextCompat.checkSelfPermission(startActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(startActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) : !(ContextCompat.checkSelfPermission(startActivity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(startActivity, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED)) {
                    if (!(ContextCompat.checkSelfPermission(startActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(startActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || !(ContextCompat.checkSelfPermission(startActivity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(startActivity, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED)) {
                        // The request array matches the version, mediaPermissions from API 33 on
                        // and storagePermissions before it. Both use STORAGE_REQUEST_CODE so the
                        // activity's result callback can tell this request apart.
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            ActivityCompat.requestPermissions(startActivity, startActivity.mediaPermissions, StartActivity.STORAGE_REQUEST_CODE);
                            return;
                        } else {
                            ActivityCompat.requestPermissions(startActivity, startActivity.storagePermissions, StartActivity.STORAGE_REQUEST_CODE);
                            return;
                        }
                    }
                    startActivity.storagePermissionGranted = true;
                    return;
                }
                // With permission present, a loaded ad is shown first, with a FullScreenAdCallback
                // (variant 1) registered before show so it receives the ad's full-screen events.
                // Without an ad, the user goes straight to HomeActivity.
                InterstitialAd interstitialAd = startActivity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(1, startActivity));
                    InterstitialAd interstitialAd2 = startActivity.interstitialAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.show(startActivity);
                        return;
                    }
                    return;
                }
                // finish removes StartActivity from the back stack, so Back from HomeActivity does
                // not return to it.
                startActivity.startActivity(new Intent(startActivity, HomeActivity.class));
                startActivity.finish();
                return;
            default:
                int i4 = StartActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                // Does nothing if the update manager was never created.
                AppUpdateManager updateManager = startActivity.appUpdateManager;
                if (updateManager != null) {
                    // Installs the downloaded update and restarts the app.
                    updateManager.completeUpdate();
                    return;
                }
                return;
        }
    }

}
