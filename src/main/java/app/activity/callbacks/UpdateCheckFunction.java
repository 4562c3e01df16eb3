/*
 * One-argument Kotlin function whose body depends on variant, with target holding the context each
 * body needs: a StartActivity, a prefix string, a source text or a Throwable factory. Variant 0
 * reacts to a Play Core AppUpdateInfo, 1 prefixes a line, 2 cuts a substring by an IntRange, and
 * any other value copies an exception through the factory. Callers must pass an argument and a
 * target of the types their variant casts to.
 */
package app.activity.callbacks;

import android.content.IntentSender;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class UpdateCheckFunction extends Lambda implements Function1
{
    // Selects which of the four function bodies runs.
    public final int variant;
    public final Object target;

    public UpdateCheckFunction(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override // Function1
    public final Object invoke(Object obj)
    {
        switch (variant) {
            case 0:
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");

                // An available update with a flexible update allowed starts the update flow.
                // Otherwise a downloaded update shows the restart prompt.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
                    try {
                        StartActivity startActivity = (StartActivity) this.target;
                        // checkNotNull throws if the activity has no AppUpdateManager. A
                        // SendIntentException from starting the flow is only printed, and Unit is
                        // returned either way.
                        Intrinsics.checkNotNull(startActivity.appUpdateManager);
                        ComponentActivity hostActivity = startActivity;
                        int requestCode = startActivity.updateRequestCode;
                        // The manager starts the flow at most once for the same info object.
                        startActivity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, hostActivity, requestCode);
                        return Unit.INSTANCE;
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        return Unit.INSTANCE;
                    }

                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    StartActivity.showUpdateReadySnackbar((StartActivity) this.target);
                    return Unit.INSTANCE;
                }

                Log.e("TAG", "checkForAppUpdateAvailability: something else");
                return Unit.INSTANCE;

            case 1:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // Returns target followed by line; e.g. target "> " and line "abc" give "> abc".
                return new StringBuilder().append((String) this.target).append(line).toString();

            case 2:
                IntRange it3 = (IntRange) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The range is inclusive at both ends, so target "abcdef" with 1..3 gives "bcd".
                return StringsKt.substring((CharSequence) this.target, it3);

            default:
                Object obj3;
                Throwable th = (Throwable) obj;
                Function1 factory = (Function1) this.target;
                Throwable th2 = null;

                try {
                    // The factory builds a new Throwable from th, which is kept only when its
                    // message equals th's message or th.toString(). If the factory throws, or
                    // returns null so that getMessage fails, the error is wrapped as a Result
                    // failure and the function returns null. A mismatched message also returns
                    // null.
                    Throwable cause = (Throwable) factory.invoke(th);
                    if (Intrinsics.areEqual(th.getMessage(), cause.getMessage()) || Intrinsics.areEqual(cause.getMessage(), th.toString())) {
                        th2 = cause;
                    }
                    obj3 = th2;
                } catch (Throwable error) {
                    obj3 = ResultKt.createFailure(error);
                }

                return (Throwable) (!(obj3 instanceof kotlin.Result.Failure) ? obj3 : null);
        }
    }
}
