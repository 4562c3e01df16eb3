package app.activity.callbacks;

import android.content.IntentSender;
import android.util.Log;

import com.app.eyecolorchangeragile.ui.activities.splash.StartActivity;

import e9.g_2;

import kotlin.jvm.internal.Intrinsics;

import s7.q;

import x8.l_2;

/**
 * One function object with four bodies chosen by variant: update check, string prefixing, a text
 * operation on the target, and mapping a throwable through a factory.
 */
public final class UpdateCheckFunction extends y8.f_2 implements l_2
{
    // Selects which of the merged function bodies runs.
    public final int variant;
    public final Object target;

    public UpdateCheckFunction(int i, Object obj) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override // x8.l_2
    public final Object c(Object obj)
    {
        switch (variant) {
            case 0:
                s7.a_2 appUpdateInfo = (s7.a_2) obj;
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");

                // Availability 2 plus an intent for the current update type starts the update
                // flow. Otherwise a status of 11 shows the restart prompt.
                if (appUpdateInfo.a == 2 && appUpdateInfo.a(q.a()) != null)
                    try {
                        StartActivity startActivity = (StartActivity) this.target;
                        Intrinsics.checkNotNull(startActivity.appUpdateManager);
                        androidx.activity.n_2 hostActivity = startActivity;
                        int i = startActivity.updateRequestCode;
                        q qVar = q.a();
                        // The i flag is set before launching, so the same info object never starts
                        // the flow twice.
                        if (hostActivity == null || appUpdateInfo.a(qVar) == null || appUpdateInfo.i) {
                            return p8.e_2.a;
                        } else {
                            appUpdateInfo.i = true;
                            hostActivity.startIntentSenderForResult(appUpdateInfo.a(qVar).getIntentSender(), i, null, 0, 0, 0, null);
                            return p8.e_2.a;
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                        return p8.e_2.a;
                    }

                if (appUpdateInfo.b == 11) {
                    StartActivity.showUpdateReadySnackbar((StartActivity) this.target);
                    return p8.e_2.a;
                }

                Log.e("TAG", "checkForAppUpdateAvailability: something else");
                return p8.e_2.a;

            case 1:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return a6.b_2.s(new StringBuilder(), (String) this.target, line);

            case 2:
                b9.c_2 it3 = (b9.c_2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return g_2.e0((CharSequence) this.target, it3);

            default:
                Object obj3;
                Throwable th = (Throwable) obj;
                l_2 factory = (l_2) this.target;
                Throwable th2 = null;

                // The factory's throwable is kept only when its message matches the original's
                // message or toString. Otherwise the result is null, and a failed factory call
                // also gives null.
                try {
                    Throwable cause = (Throwable) factory.c(th);
                    if (Intrinsics.areEqual(th.getMessage(), cause.getMessage()) || Intrinsics.areEqual(cause.getMessage(), th.toString())) {
                        th2 = cause;
                    }
                    obj3 = th2;
                } catch (Throwable error) {
                    obj3 = com.bumptech.glide.c_2.n(error);
                }

                return (Throwable) (!(obj3 instanceof p8.b_2) ? obj3 : null);
        }
    }
}
