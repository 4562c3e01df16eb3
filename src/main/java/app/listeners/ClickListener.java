package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.editor.result.ResultFragment;

import com.app.eyecolorchangeragile.ui.activities.eye.EyeActivity;
import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

/**
 * Kind 3 (the only kind in use) is the result screen's forward and back: forward hands the
 * recoloured image to the text editor through EyeActivity.croppedBitmap and opens it; back does
 * what the activity's back does.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Always a ResultFragment; onClick casts it without looking at kind.
     */
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ResultFragment fragment = (ResultFragment) this.target;
        FragmentActivity activity = fragment.requireActivity();
        if (view.getId() == R.id.forward) {
            // The overlay's composite: the photo with the lens drawn into both eye masks
            EyeActivity.croppedBitmap = ResultFragment.eyeOverlay.getImage();
            // croppedBitmap is a static handoff, so it must be set before the start or the editor
            // reads an earlier image.
            activity.startActivity(new Intent(activity, AddTextAndStickerActivity.class));
        } else if (view.getId() == R.id.back) {
            // Any other view id does nothing.
            activity.onBackPressed();
        }
    }
}
