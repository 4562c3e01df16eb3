package app.listeners;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.app.eyecolorchangeragile.ui.activities.creation.MyCreationActivity;
import com.app.eyecolorchangeragile.ui.activities.help.HelpActivity;
import com.app.eyecolorchangeragile.ui.activities.share.ShareImageActivity;
import com.google.android.material.datepicker.l_2;

import kotlin.jvm.internal.Intrinsics;

import textinput.ClearTextHandler;
import textinput.PasswordToggleHandler;
import textinput.TapTracker;

/**
 * The kind picks the action and the type target must have: 0 MyCreationActivity, 1 HelpActivity, 2
 * ShareImageActivity, 3 l_2, 4 ClearTextHandler, 5 TapTracker and any other value
 * PasswordToggleHandler.
 */
public final class ClickActionHandler implements View.OnClickListener {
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
                Intrinsics.checkNotNullParameter(myCreationActivity, "this$0");
                myCreationActivity.onBackPressed();
                return;
            case 1:
                ComponentActivity helpActivity = (HelpActivity) obj;
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                helpActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                ComponentActivity shareActivity = (ShareImageActivity) obj;
                Intrinsics.checkNotNullParameter(shareActivity, "this$0");
                shareActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                l_2 picker = (l_2) obj;
                picker.T();
                // This case never returns normally; if T() returns, the throw raises
                // NullPointerException.
                throw null;
            case 4:
                ClearTextHandler clearTextHandler = (ClearTextHandler) obj;
                EditText editText = clearTextHandler.editText;
                // A handler with no field attached does nothing; refreshState runs only after the
                // text is cleared.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextHandler.refreshState();
                    return;
                }
                return;
            case 5:
                ((TapTracker) obj).onTap();
                return;
            default:
                // Toggle between hidden and visible password text, keeping the cursor position
                PasswordToggleHandler toggleHandler = (PasswordToggleHandler) obj;
                TextView textView = toggleHandler.editText;
                if (textView != null) {
                    // The cursor is read before the transformation changes, because swapping the
                    // transformation method can reset the selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleHandler.editText;
                    // Text counts as hidden only when a PasswordTransformationMethod is set; any
                    // other method, or none, is treated as visible and gets masked.
                    if ((textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) ? false : true) {
                        TextView textView3 = toggleHandler.editText;
                        textView3.setTransformationMethod(null);
                    } else {
                        toggleHandler.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, and that value is not
                    // restored.
                    if (selectionEnd >= 0) {
                        toggleHandler.editText.setSelection(selectionEnd);
                    }
                    toggleHandler.refreshState();
                    return;
                }
                return;
        }
    }
}
