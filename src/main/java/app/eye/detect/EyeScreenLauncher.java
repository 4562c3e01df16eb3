/*
 * Pairs the home activity, used as the context, with the eye activity class as a launch target. It
 * only stores the two and starts nothing.
 */
package app.eye.detect;

import android.content.Context;

import com.app.eyecolorchangeragile.ui.activities.eye.EyeActivity;
import com.app.eyecolorchangeragile.ui.activities.home.HomeActivity;

public final class EyeScreenLauncher {
    public final Context context;
    public final Class<?> targetActivity;

    public EyeScreenLauncher(HomeActivity homeActivity) {
        this.context = homeActivity;
        this.targetActivity = EyeActivity.class;
    }
}
