/*
 * A plain holder of final view references, filled once through its constructor; it looks up
 * nothing itself and checks nothing, so each field is exactly what the caller passed.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_add_text_and_sticker, found by AddTextAndStickerActivity and handed over in
 * the layout's id order (root first).
 */
public final class StickerTextLayoutBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final AppCompatButton btnSticker;
    public final AppCompatButton btnText;
    public final FrameLayout flMain;
    public final FrameLayout flSticker;
    public final ImageView imgEditStickerText;
    public final TextView save;
    public final ConstraintLayout toolbar;
    public final TextView tvSticker;
    public final TextView tvText;

    /**
     * Each argument goes to the field of the same name; callers must keep this order, since
     * several share a type (two FrameLayouts, two ImageViews, two buttons, three TextViews) and a
     * swap would still compile.
     */
    public StickerTextLayoutBinding(LinearLayout root, ImageView back, AppCompatButton btnSticker,
            AppCompatButton btnText, FrameLayout flMain, FrameLayout flSticker,
            ImageView imgEditStickerText, TextView save, ConstraintLayout toolbar,
            TextView tvSticker, TextView tvText) {
        this.root = root;
        this.back = back;
        this.btnSticker = btnSticker;
        this.btnText = btnText;
        this.flMain = flMain;
        this.flSticker = flSticker;
        this.imgEditStickerText = imgEditStickerText;
        this.save = save;
        this.toolbar = toolbar;
        this.tvSticker = tvSticker;
        this.tvText = tvText;
    }
}
