// Stand-in for the app's ads switch as the recovered build left it: R8 moved the app-global
// "show ads" flag into this billing-library class (com.google.android.gms.internal.play_billing.b_2,
// field v). Nothing in the app sets it (its writer, the billing check, is lost), so it stays false
// and the app's no-ads paths run; only a test sets it.
package com.google.android.gms.internal.play_billing;

public final class b_2 {
    public static boolean v;

    private b_2() {
    }
}
