package app.facedetect;

/**
 * What a {@link StickerEditView} reports: its delete handle was tapped, it was touched (to be
 * edited), or its bring-to-front handle was tapped.
 */
public interface StickerCallbackInterface {
    /**
     * This carries no sticker, so the receiver must already know which sticker is being edited.
     */
    void onDeleteClick();

    void onEdit(StickerEditView sticker);

    void onTop(StickerEditView sticker);
}
