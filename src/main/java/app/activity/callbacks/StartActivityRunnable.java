/*
 * Runnable that makes StartActivity show its start button when run. Both switch branches call
 * showStartButton, so the variant passed to the constructor does not change the effect; it only
 * selects which of two identical branches runs.
 */
package app.activity.callbacks;

import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartActivityRunnable implements Runnable
{
    // Selects which of the two runnable bodies runs.
    public final int variant;
    public final StartActivity activity;

    public StartActivityRunnable(StartActivity startActivity, int variant) {
        this.variant = variant;
        this.activity = startActivity;
    }

    @Override
    public final void run()
    {
        // Any value other than 0 falls through to the default branch.
        int i = this.variant;
        StartActivity startActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = StartActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                startActivity.showStartButton();
                return;
            default:
                int i3 = StartActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");
                startActivity.showStartButton();
                return;
        }
    }
}
