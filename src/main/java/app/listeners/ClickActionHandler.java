/*
 * Handles a back-button click for one of three activities. The stored target is cast to the type
 * that kind selects, and a mismatched target fails with ClassCastException. MyCreationActivity
 * calls onBackPressed directly, while the other two go through their OnBackPressedDispatcher.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.app.eyecolorchangeragile.ui.activities.creation.MyCreationActivity;
import com.app.eyecolorchangeragile.ui.activities.help.HelpActivity;
import com.app.eyecolorchangeragile.ui.activities.share.ShareImageActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kind picks the action and the type target must have: 0 MyCreationActivity, 1 HelpActivity, 2
 * ShareImageActivity.
 */
public final class ClickActionHandler implements View.OnClickListener {
    /**
     * 0 and 1 match their cases; any other value falls to the ShareImageActivity branch.
     */
    public final int kind;
    public final Object target;

    public ClickActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                MyCreationActivity myCreationActivity = (MyCreationActivity) obj;
                // Throws if target is null, before any navigation happens.
                Intrinsics.checkNotNullParameter(myCreationActivity, "this$0");
                myCreationActivity.onBackPressed();
                return;
            case 1:
                ComponentActivity helpActivity = (HelpActivity) obj;
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                helpActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                ComponentActivity shareActivity = (ShareImageActivity) obj;
                Intrinsics.checkNotNullParameter(shareActivity, "this$0");
                shareActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
