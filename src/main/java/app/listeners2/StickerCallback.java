package app.listeners2;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import app.facedetect.StickerCallbackInterface;
import app.facedetect.StickerEditView;

/**
 * Holds the activity, the sticker view and a mode (0 image sticker, 1 text sticker) for the
 * sticker's callbacks: delete removes it, edit moves edit mode to it, top brings it to the front.
 */
public final class StickerCallback implements StickerCallbackInterface {
    public final int mode;
    public final AddTextAndStickerActivity activity;
    public final StickerEditView stickerView;

    public StickerCallback(AddTextAndStickerActivity activity, StickerEditView stickerView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.stickerView = stickerView;
    }

    @Override
    public void onDeleteClick() {
        activity.layers.remove(stickerView);
        activity.flSticker.removeView(stickerView);
    }

    @Override
    public void onEdit(StickerEditView sticker) {
        if (activity.activeSticker != null) {
            activity.activeSticker.setInEdit(false);
        }
        activity.activeSticker = sticker;
        sticker.setInEdit(true);
    }

    @Override
    public void onTop(StickerEditView sticker) {
        // The last layer is drawn on top, in the list as in the container.
        activity.layers.remove(sticker);
        activity.layers.add(sticker);
        sticker.bringToFront();
    }
}
