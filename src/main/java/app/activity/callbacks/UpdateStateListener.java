package app.activity.callbacks;

import android.widget.Toast;

import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;
import com.google.android.play.core.install.zza;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to install state changes. Status 11 shows the restart prompt, 4 unregisters this
 * listener, and any other status shows a toast.
 */
public final class UpdateStateListener implements w7.a_2
{
    public final StartActivity activity;

    public UpdateStateListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override // w7.a_2
    public final void a(Object state)
    {
        zza installState = (zza) state;
        Intrinsics.checkNotNullParameter(installState, "state");

        int status = installState.a;
        if (status == 11) {
            StartActivity.showUpdateReadySnackbar(this.activity);
            return;
        }

        if (status != 4) {
            Toast.makeText(this.activity.getApplicationContext(), "App updating to the newer version.", Toast.LENGTH_LONG).show();
            return;
        }

        s7.e_2 updateManager = this.activity.appUpdateManager;
        if (updateManager != null) {
            // The manager lock and then the registry lock are held in that order while this
            // listener is removed. Keep that order the same wherever both are taken.
            synchronized (updateManager) {
                z7.a_2 listenerRegistry = updateManager.b;
                synchronized (listenerRegistry) {
                    listenerRegistry.a.d("unregisterListener");
                    listenerRegistry.d.remove(this);
                    listenerRegistry.b();
                }
            }
        }
    }
}
