/*
 * Closes the activity's text dialog when the back key is released, and reports the key as handled.
 * Every other key, and the back key's press, is left to the dialog's default handling.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.KeyEvent;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final AddTextAndStickerActivity activity;

    public DialogKeyListener(AddTextAndStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Bitmap bitmap = AddTextAndStickerActivity.textBitmap;
        AddTextAndStickerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // back key released
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int action = event.getAction();
            boolean handled = true;
            // Only an ACTION_UP that was not cancelled dismisses the dialog. The ACTION_DOWN of
            // the same press falls through to return false, and a cancelled release also returns
            // false.
            if (action == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Dialog textDialog = activity.textDialog;
                Intrinsics.checkNotNull(textDialog);
                textDialog.dismiss();
                return handled;
            }
        }
        return false;
    }
}
