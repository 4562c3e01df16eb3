/*
 * Listens to Play Core install-state updates for StartActivity's flexible update. A downloaded
 * update shows the restart snackbar, an installed one unregisters this listener, and each other
 * status shows a long toast.
 */
package app.activity.callbacks;

import android.widget.Toast;

import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.install.model.InstallStatus;

public final class UpdateStateListener implements InstallStateUpdatedListener
{
    public final StartActivity activity;

    public UpdateStateListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override // InstallStateUpdatedListener
    public final void onStateUpdate(InstallState state)
    {
        InstallState installState = state;
        Intrinsics.checkNotNullParameter(installState, "state");

        int status = installState.installStatus();
        if (status == InstallStatus.DOWNLOADED) {
            StartActivity.showUpdateReadySnackbar(this.activity);
            return;
        }

        // Every status other than DOWNLOADED and INSTALLED, including failed or canceled ones,
        // reaches this toast once per state update received.
        if (status != InstallStatus.INSTALLED) {
            Toast.makeText(this.activity.getApplicationContext(), "App updating to the newer version.", Toast.LENGTH_LONG).show();
            return;
        }

        // Unregistering is skipped if the activity has no update manager.
        AppUpdateManager updateManager = this.activity.appUpdateManager;
        if (updateManager != null) {
            // The update is installed: this listener has nothing more to hear.
            updateManager.unregisterListener(this);
        }
    }
}
