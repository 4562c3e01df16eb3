package app.listeners2;

import android.widget.SeekBar;
import android.widget.TextView;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import app.editor.result.ResultFragment;

import app.facedetect.EyeEditorView;

import k6.n_2;

/**
 * Mode 0 sets the text size and any other mode sets the eye overlay opacity.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final Object target;

    public SeekBarListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                n_2.g(bar, "seekBar");
                AddTextAndStickerActivity activity = (AddTextAndStickerActivity) this.target;
                // Text size is progress + 30, so progress 0 gives 30.
                activity.textSize = progress + 30;
                TextView mainText = activity.tvMainText;
                n_2.d(mainText);
                mainText.setTextSize(activity.textSize);
                return;
            }
            default:
                n_2.g(bar, "arg0");
                // Opacity is only applied for values up to 255, the top of an 8-bit alpha;
                // anything larger is ignored.
                if (progress <= 255) {
                    EyeEditorView overlay = ResultFragment.eyeOverlay;
                    n_2.d(overlay);
                    overlay.setOpacity(progress);
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar bar) {
        switch (mode) {
            case 0:
                n_2.g(bar, "seekBar");
                return;
            default:
                n_2.g(bar, "arg0");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar bar) {
        switch (mode) {
            case 0:
                n_2.g(bar, "seekBar");
                return;
            default:
                n_2.g(bar, "arg0");
                return;
        }
    }
}
