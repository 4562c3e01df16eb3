/*
 * Turns a tap on a sticker grid cell into a new sticker on the photo. The id at that position in
 * the activity's stickerList becomes the image of a StickerEditView, which is added to flSticker
 * and layers and put into edit mode as the active sticker, and then the picker dialog is closed.
 */
package app.listeners2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import java.util.ArrayList;

import app.facedetect.StickerEditView;
import kotlin.jvm.internal.Intrinsics;

public final class StickerItemClickListener implements AdapterView.OnItemClickListener {
    public final AddTextAndStickerActivity activity;
    /**
     * Picker dialog that holds the grid; it is dismissed once the sticker is placed.
     */
    public final Dialog dialog;

    public StickerItemClickListener(AddTextAndStickerActivity addTextAndStickerActivity, Dialog dialog) {
        this.activity = addTextAndStickerActivity;
        this.dialog = dialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Bitmap bitmap = AddTextAndStickerActivity.textBitmap;
        AddTextAndStickerActivity addTextAndStickerActivity = this.activity;
        Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dial");
        ArrayList arrayList = addTextAndStickerActivity.stickerList;
        Intrinsics.checkNotNull(arrayList);
        // position indexes stickerList as it stands at tap time, so the list must still hold the
        // category shown in the grid; an index past its end makes ArrayList.get throw.
        Object entry = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, "stickerlist!![i]");
        // Entries must be Number, as the boxed Integers added by StickerGridClickListener are; any
        // other type makes this cast throw.
        int drawableId = ((Number) entry).intValue();
        StickerEditView stickerEditView = new StickerEditView(addTextAndStickerActivity);
        stickerEditView.setImageResource(drawableId);
        // Mode 0 is used here, where the text-sticker path in EditorButtonListener passes 1.
        stickerEditView.setOperationListener(new StickerCallback(addTextAndStickerActivity, stickerEditView, 0));
        ViewGroup viewGroup = addTextAndStickerActivity.flSticker;
        Intrinsics.checkNotNull(viewGroup);
        viewGroup.addView(stickerEditView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        ArrayList arrayList2 = addTextAndStickerActivity.layers;
        Intrinsics.checkNotNull(arrayList2);
        arrayList2.add(stickerEditView);
        StickerEditView stickerEditView2 = addTextAndStickerActivity.activeSticker;
        if (stickerEditView2 != null) {
            stickerEditView2.setInEdit(false);
        }
        // The new sticker becomes the active one and is put into edit mode, after the previous
        // active sticker, if any, has left edit mode (so its handles are not saved with the image).
        addTextAndStickerActivity.activeSticker = stickerEditView;
        stickerEditView.setInEdit(true);
        dialog.dismiss();
    }
}
