/*
 * Routes seek bar changes by the mode fixed at construction. Mode 0 casts the target to the
 * activity and drives the font size of its preview text. Any other mode ignores the target and
 * drives the opacity of the eye overlay held statically by ResultFragment. The touch start and
 * stop callbacks only check that the bar is not null.
 */
package app.listeners2;

import android.widget.SeekBar;
import android.widget.TextView;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import app.editor.result.ResultFragment;

import app.facedetect.EyeEditorView;

import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(bar, "seekBar");
                AddTextAndStickerActivity activity = (AddTextAndStickerActivity) this.target;
                // The progress is offset by 30, so progress 0 gives size 30 and progress 70 gives
                // 100. The size is stored on the activity first and then applied, in sp units,
                // since TextView.setTextSize(float) takes sp.
                activity.textSize = progress + 30;
                TextView mainText = activity.tvMainText;
                Intrinsics.checkNotNull(mainText);
                mainText.setTextSize(activity.textSize);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(bar, "arg0");
                // Only progress from 0 to 255, the range of an alpha channel, reaches the overlay.
                // Any progress above 255 leaves the opacity at its last value.
                if (progress <= 255) {
                    EyeEditorView overlay = ResultFragment.eyeOverlay;
                    Intrinsics.checkNotNull(overlay);
                    overlay.setOpacity(progress);
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar bar) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(bar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(bar, "arg0");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar bar) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(bar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(bar, "arg0");
                return;
        }
    }
}
