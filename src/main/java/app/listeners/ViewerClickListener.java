package app.listeners;

import android.view.View;

import com.app.eyecolorchangeragile.ui.activities.creation.CreationViewerActivity;
import com.google.android.gms.internal.ads.cn0;

import dialog.DialogParams;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kind chosen at construction selects the action: 0 goes back, any other value asks to delete
 * the current photo.
 */
public final class ViewerClickListener implements View.OnClickListener {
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
        // Kinds other than 0 all fall to the delete prompt, so adding a new kind needs its own
        // case above default.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(creationViewerActivity, "this$0");
                creationViewerActivity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(creationViewerActivity, "this$0");
                // Ask for confirmation before deleting the photo currently shown
                cn0 builder = new cn0(creationViewerActivity, R.style.AppDialogMain);
                builder.p("Delete");
                DialogParams dialogParams = (DialogParams) builder.l;
                dialogParams.message = "Are you sure you want to Delete this Photo?";
                // Kind 0 of DialogClickHandler performs the delete using this activity's
                // currentPosition.
                DialogClickHandler dialogClickHandler = new DialogClickHandler(0, creationViewerActivity);
                dialogParams.positiveText = "Ok";
                dialogParams.positiveListener = dialogClickHandler;
                DismissDialogListener dismissDialogListener = new DismissDialogListener(0);
                dialogParams.negativeText = "Cancel";
                dialogParams.negativeListener = dismissDialogListener;
                builder.m().show();
                return;
        }
    }
}
