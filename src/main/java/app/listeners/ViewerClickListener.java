/*
 * Handles two buttons in CreationViewerActivity. Kind 0 goes back. Any other kind opens a delete
 * confirmation: Ok runs DialogClickHandler kind 0, which deletes the photo at the viewer's
 * currentPosition, and Cancel only dismisses the dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.eyecolorchangeragile.ui.activities.creation.CreationViewerActivity;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import kotlin.jvm.internal.Intrinsics;

public final class ViewerClickListener implements View.OnClickListener {
    /**
     * 0 means back; every other value opens the delete confirmation.
     */
    public final int kind;
    public final CreationViewerActivity activity;

    public ViewerClickListener(CreationViewerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CreationViewerActivity creationViewerActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(creationViewerActivity, "this$0");
                creationViewerActivity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(creationViewerActivity, "this$0");
                // Ask for confirmation before deleting the photo currently shown
                AlertDialog.Builder builder = new AlertDialog.Builder(creationViewerActivity, R.style.AppDialogMain);
                builder.setTitle("Delete");
                builder.setMessage("Are you sure you want to Delete this Photo?");
                // Kind 0 makes the handler treat its target as a CreationViewerActivity, so this
                // activity is the one passed in.
                DialogClickHandler dialogClickHandler = new DialogClickHandler(0, creationViewerActivity);
                builder.setPositiveButton("Ok", dialogClickHandler);
                DismissDialogListener dismissDialogListener = new DismissDialogListener(0);
                builder.setNegativeButton("Cancel", dismissDialogListener);
                builder.create().show();
                return;
        }
    }
}
