package views;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The binding of the home screen's exit dialog (dialog_exit): its root and its two buttons, found
 * by HomeActivity.onCreate.
 */
public final class DialogExitBinding {
    /**
     * Final and set once in the constructor, so a binding always refers to the views it was built
     * with.
     */
    public final LinearLayout root;
    public final AppCompatButton cancel;
    public final AppCompatButton exit;

    public DialogExitBinding(LinearLayout root, LinearLayout rootView, AppCompatButton cancel, AppCompatButton exit,
                             RelativeLayout l1) {
        this.root = root;
        this.cancel = cancel;
        this.exit = exit;
    }
}
