package app.activity.callbacks;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import ads.FullScreenAdCallback;

import androidx.emoji2.text.t_2;

import com.app.eyecolorchangeragile.ui.activities.home.HomeActivity;
import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;

import kotlin.jvm.internal.Intrinsics;

import s7.i_2;
import s7.m_2;

import y.g_2;

/**
 * Variant 0 handles the start button; any other variant completes a downloaded in-app update.
 */
public final class StartClickListener implements View.OnClickListener
{
    // Selects which of the merged click handlers runs.
    public final int variant;
    public final StartActivity activity;

    public StartClickListener(StartActivity startActivity, int i) {
        this.variant = i;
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
                // API 33 and above use per-media read permissions; older releases use the storage
                // pair. Either permission of the pair counts as granted.
                int i3 = Build.VERSION.SDK_INT;
                if (i3 < 33 ? !(g_2.a(startActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 || g_2.a(startActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) : !(g_2.a(startActivity, "android.permission.READ_MEDIA_IMAGES") == 0 || g_2.a(startActivity, "android.permission.READ_MEDIA_VIDEO") == 0)) {
                    // Reached only when access is missing. If either permission set is still
                    // ungranted, the request for this release's set is made with request code 2.
                    if (!(g_2.a(startActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 || g_2.a(startActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0) || !(g_2.a(startActivity, "android.permission.READ_MEDIA_IMAGES") == 0 || g_2.a(startActivity, "android.permission.READ_MEDIA_VIDEO") == 0)) {
                        if (i3 >= 33) {
                            g_2.c(startActivity, startActivity.mediaPermissions, 2);
                            return;
                        } else {
                            g_2.c(startActivity, startActivity.storagePermissions, 2);
                            return;
                        }
                    }
                    // Both sets report granted here, so only the flag is set and nothing is
                    // launched on this click.
                    startActivity.storagePermissionGranted = true;
                    return;
                }
                l5.a_2 interstitialAd = startActivity.adLoader;
                // With a loaded interstitial, moving on is left to the ad callback. Without one,
                // Home opens at once and this activity finishes.
                if (interstitialAd != null) {
                    interstitialAd.b(new FullScreenAdCallback(1, startActivity));
                    l5.a_2 interstitialAd2 = startActivity.adLoader;
                    if (interstitialAd2 != null) {
                        interstitialAd2.c(startActivity);
                        return;
                    }
                    return;
                }
                startActivity.startActivity(new Intent(startActivity, HomeActivity.class));
                startActivity.finish();
                return;
            default:
                int i4 = StartActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                s7.e_2 updateManager = startActivity.appUpdateManager;
                if (updateManager != null) {
                    String packageName = updateManager.c.getPackageName();
                    m_2 updateService = updateManager.a;
                    y7.e_2 connection = updateService.a;
                    // No service connection means the completion is reported as error code -9 and
                    // no update is attempted.
                    if (connection == null) {
                        Object[] args = {-9};
                        m_2.e.b("onError(%d)", args);
                        b8.c_2 exception = new b8.c_2(-9, 1);
                        new t_2(4).e(exception);
                        return;
                    }
                    Object[] args2 = {packageName};
                    m_2.e.d("completeUpdate(%s)", args2);
                    b8.g_2 completion = new b8.g_2();
                    connection.b(new i_2(updateService, completion, completion, packageName), completion);
                    return;
                }
                return;
        }
    }

}
