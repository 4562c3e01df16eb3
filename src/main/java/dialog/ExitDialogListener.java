package dialog;

import android.content.DialogInterface;
import android.view.View;

import com.app.eyecolorchangeragile.ui.activities.eye.EyeActivity;

/**
 * Positive buttons of EyeActivity's back dialogs. 0: "Go back" leaves the detection screen for the
 * result screen; 1: "Yes" leaves the editor without saving.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final EyeActivity activity;
    public final int kind;

    public ExitDialogListener(EyeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Any kind other than 0 takes the default branch and finishes the activity.
        switch (this.kind) {
            case 0:
                // Swapping the frames returns to the result screen without leaving the activity,
                // so the editor state is kept.
                this.activity.getFaceDetectionFrame().setVisibility(View.GONE);
                this.activity.getFragmentsFrame().setVisibility(View.VISIBLE);
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                this.activity.finish();
        }
    }
}
