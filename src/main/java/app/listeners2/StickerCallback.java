package app.listeners2;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import app.facedetect.StickerCallbackInterface;
import app.facedetect.StickerEditView;

/**
 * Holds the activity, the sticker view and a mode for the sticker callbacks.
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
}
