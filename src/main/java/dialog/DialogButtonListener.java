package dialog;

import android.content.DialogInterface;

import app.listeners2.ToolbarClickListener;

/**
 * The colour picker's cancel button (kind 1): closes the picker and leaves the text as it was.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ToolbarClickListener listener;

    public DialogButtonListener(int kind, ToolbarClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing alone applies no colour, so the text keeps the colour it had before the
        // picker opened.
        dialog.dismiss();
    }
}
