/*
 * Reacts to a change in the blur radio group by setting or clearing a mask filter on the
 * activity's main preview text. Each blur button's id is mapped to one BlurMaskFilter style, which
 * is handed with the text view to the activity's static applyBlur. The none button removes the
 * filter directly on the text paint, and an id that matches no button leaves the text unchanged.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import kotlin.jvm.internal.Intrinsics;

public final class BlurTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final AddTextAndStickerActivity activity;

    public BlurTypeChangeListener(AddTextAndStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Bitmap bitmap = AddTextAndStickerActivity.textBitmap;
        AddTextAndStickerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (checkedId == R.id.rbNone) {
            View mainView = activity.tvMainText;
            Intrinsics.checkNotNull(mainView);
            // BlurMaskFilter needs software rendering, so it stays set here too.
            mainView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            TextView mainText = activity.tvMainText;
            Intrinsics.checkNotNull(mainText);
            // Setting a null mask filter on the TextPaint is what takes the blur away.
            mainText.getPaint().setMaskFilter(null);
        }
        if (checkedId == R.id.rbInner) {
            AddTextAndStickerActivity.applyBlur(activity.tvMainText, BlurMaskFilter.Blur.INNER);
        }
        if (checkedId == R.id.rbNormal) {
            AddTextAndStickerActivity.applyBlur(activity.tvMainText, BlurMaskFilter.Blur.NORMAL);
        }
        if (checkedId == R.id.rbOuter) {
            AddTextAndStickerActivity.applyBlur(activity.tvMainText, BlurMaskFilter.Blur.OUTER);
        }
        if (checkedId == R.id.rbSolid) {
            AddTextAndStickerActivity.applyBlur(activity.tvMainText, BlurMaskFilter.Blur.SOLID);
        }
    }
}
