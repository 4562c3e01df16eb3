/*
 * Handles the buttons of the text and sticker editor, with one instance per button and the action
 * given to the constructor picking which branch onClick runs. Every branch works on fields of the
 * AddTextAndStickerActivity the listener was built with: its panels, its text dialog, its EditText
 * and tvMainText, its active sticker and its layers list. Typed text goes from editText to
 * addText. The panel branches show or hide the size, blur, pattern and style panels. The last
 * branch renders tvMainText into a bitmap, crops it to its visible pixels and adds it to flSticker
 * as a new active StickerEditView, and any action outside 0 to 7 runs that branch.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import java.util.ArrayList;

import app.facedetect.StickerEditView;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import app.listeners.BackgroundTask;
import util.AnimationUtil;

public final class EditorButtonListener implements View.OnClickListener {
    // Selects which editor button this listener handles
    public final int action;
    /**
     * Activity whose views and fields every branch reads and changes; apart from this and action
     * the listener keeps no state of its own.
     */
    public final AddTextAndStickerActivity activity;

    /**
     * Stores both values without checks, so a null activity is only caught when onClick runs and
     * checkNotNullParameter throws.
     */
    public EditorButtonListener(AddTextAndStickerActivity addTextAndStickerActivity, int action) {
        this.action = action;
        this.activity = addTextAndStickerActivity;
    }

    /**
     * Runs exactly one branch per click, since each case ends in return; a null activity makes
     * checkNotNullParameter throw before any view is touched.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AddTextAndStickerActivity addTextAndStickerActivity = this.activity;
        switch (action) {
            case 0:
                Bitmap bitmap = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                // Calls the activity's own onBackPressed, so whatever that method does on this
                // activity also governs this button.
                addTextAndStickerActivity.onBackPressed();
                return;
            case 1:
                Bitmap bitmap2 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                StickerEditView activeSticker = addTextAndStickerActivity.activeSticker;
                if (activeSticker != null) {
                    // The active sticker leaves edit mode before BackgroundTask with mode 1
                    // starts; when there is no active sticker the task is started anyway.
                    activeSticker.setInEdit(false);
                }
                new BackgroundTask(addTextAndStickerActivity, 1).execute(new Void[0]);
                return;
            case 2:
                Bitmap bitmap3 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                Dialog dialog = addTextAndStickerActivity.textDialog;
                // textDialog must be set before this button can be clicked; if it is null,
                // checkNotNull throws instead of dismissing.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            case 3:
                Bitmap bitmap4 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                // Both animations are started on rlTextStyle before the null check below, so a
                // null panel reaches AnimationUtil first; setVisibility then hides the panel
                // straight away.
                AnimationUtil.playAnimation(addTextAndStickerActivity.rlTextStyle, addTextAndStickerActivity, R.anim.push_up_in);
                AnimationUtil.playAnimation(addTextAndStickerActivity.rlTextStyle, addTextAndStickerActivity, R.anim.push_up_out);
                View view2 = addTextAndStickerActivity.rlTextStyle;
                Intrinsics.checkNotNull(view2);
                // Gone, so the style panel takes no layout space after it closes.
                view2.setVisibility(View.GONE);
                return;
            case 4:
                Bitmap bitmap5 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                AnimationUtil.playAnimation(addTextAndStickerActivity.rlTextBlur, addTextAndStickerActivity, R.anim.push_up_in);
                AnimationUtil.playAnimation(addTextAndStickerActivity.rlTextBlur, addTextAndStickerActivity, R.anim.push_up_out);
                View view3 = addTextAndStickerActivity.rlTextBlur;
                Intrinsics.checkNotNull(view3);
                // Same closing sequence as the style panel in case 3, applied here to rlTextBlur.
                view3.setVisibility(View.GONE);
                return;
            case 5:
                Bitmap bitmap6 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                View view4 = addTextAndStickerActivity.tvBtnTextDone;
                Intrinsics.checkNotNull(view4);
                // HideKeyboardRunnable is posted on the done button to run 100 ms later, so it
                // runs after this handler has returned, whichever branch below is taken.
                view4.postDelayed(new HideKeyboardRunnable(view4), 100L);
                EditText editText = addTextAndStickerActivity.editText;
                Intrinsics.checkNotNull(editText);
                // Only an exactly empty string is refused: text made only of spaces passes this
                // check and goes to addText, unlike cases 6 and 7, which test tvMainText with
                // StringUtils.isBlank.
                if (Intrinsics.areEqual(editText.getText().toString(), "")) {
                    Toast.makeText(addTextAndStickerActivity.context, "add text first", Toast.LENGTH_SHORT).show();
                } else {
                    EditText editText2 = addTextAndStickerActivity.editText;
                    Intrinsics.checkNotNull(editText2);
                    String text = editText2.getText().toString();
                    // pendingText holds the same string that addText receives, and it is set
                    // first, so it already has that value while addText runs.
                    addTextAndStickerActivity.pendingText = text;
                    addTextAndStickerActivity.addText(text);
                    View view5 = addTextAndStickerActivity.rlAddText;
                    Intrinsics.checkNotNull(view5);
                    // Setting the add-text panel GONE is what cases 6 and 7 check for, so
                    // committing a text is what lets their panels open.
                    view5.setVisibility(View.GONE);
                    AnimationUtil.playAnimation(addTextAndStickerActivity.rlAddText, addTextAndStickerActivity, R.anim.push_up_in);
                    AnimationUtil.playAnimation(addTextAndStickerActivity.rlAddText, addTextAndStickerActivity, R.anim.push_up_out);
                }
                TextView textView = addTextAndStickerActivity.editText;
                Intrinsics.checkNotNull(textView);
                // Cleared on both paths, so after the empty-text toast and after a committed text
                // alike the field starts empty.
                textView.setText("");
                return;
            case 6:
                Bitmap bitmap7 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                TextView textView2 = addTextAndStickerActivity.tvMainText;
                Intrinsics.checkNotNull(textView2);
                // Two guards share one toast: tvMainText has no text yet, or the add-text panel is
                // not GONE (VISIBLE and INVISIBLE both count as open).
                if (StringUtils.isBlank(textView2.getText().toString())) {
                    Toast.makeText(addTextAndStickerActivity.context, R.string.please_add_text_first, Toast.LENGTH_SHORT).show();
                    return;
                }
                View view6 = addTextAndStickerActivity.rlAddText;
                Intrinsics.checkNotNull(view6);
                if (view6.getVisibility() != View.GONE) {
                    Toast.makeText(addTextAndStickerActivity.context, R.string.please_add_text_first, Toast.LENGTH_SHORT).show();
                    return;
                }
                View view7 = addTextAndStickerActivity.rlTextSize;
                Intrinsics.checkNotNull(view7);
                // Toggle: a GONE panel is shown, and a showing panel is hidden.
                if (view7.getVisibility() == View.GONE) {
                    AnimationUtil.playAnimation(addTextAndStickerActivity.rlTextSize, addTextAndStickerActivity, R.anim.push_up_out);
                    AnimationUtil.playAnimation(addTextAndStickerActivity.rlTextSize, addTextAndStickerActivity, R.anim.push_up_in);
                    View view8 = addTextAndStickerActivity.rlTextSize;
                    Intrinsics.checkNotNull(view8);
                    view8.setVisibility(View.VISIBLE);
                } else {
                    AnimationUtil.playAnimation(addTextAndStickerActivity.rlTextSize, addTextAndStickerActivity, R.anim.push_up_in);
                    AnimationUtil.playAnimation(addTextAndStickerActivity.rlTextSize, addTextAndStickerActivity, R.anim.push_up_out);
                    View view9 = addTextAndStickerActivity.rlTextSize;
                    Intrinsics.checkNotNull(view9);
                    view9.setVisibility(View.GONE);
                }
                // Whichever way the toggle went, the blur, pattern and style panels are forced
                // GONE, so of these four panels only the size panel can be left showing.
                View view10 = addTextAndStickerActivity.rlTextBlur;
                Intrinsics.checkNotNull(view10);
                view10.setVisibility(View.GONE);
                View view11 = addTextAndStickerActivity.rlTextPattern;
                Intrinsics.checkNotNull(view11);
                view11.setVisibility(View.GONE);
                View view12 = addTextAndStickerActivity.rlTextStyle;
                Intrinsics.checkNotNull(view12);
                view12.setVisibility(View.GONE);
                return;
            case 7:
                Bitmap bitmap8 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                TextView textView3 = addTextAndStickerActivity.tvMainText;
                Intrinsics.checkNotNull(textView3);
                if (StringUtils.isBlank(textView3.getText().toString())) {
                    Toast.makeText(addTextAndStickerActivity.context, R.string.please_add_text_first, Toast.LENGTH_SHORT).show();
                    return;
                }
                View view13 = addTextAndStickerActivity.rlAddText;
                Intrinsics.checkNotNull(view13);
                if (view13.getVisibility() != View.GONE) {
                    Toast.makeText(addTextAndStickerActivity.context, R.string.please_add_text_first, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same guards and toggle as case 6, but applied to rlTextBlur; the size, pattern
                // and style panels are then closed.
                View view14 = addTextAndStickerActivity.rlTextBlur;
                Intrinsics.checkNotNull(view14);
                if (view14.getVisibility() == View.GONE) {
                    AnimationUtil.playAnimation(addTextAndStickerActivity.rlTextBlur, addTextAndStickerActivity, R.anim.push_up_out);
                    AnimationUtil.playAnimation(addTextAndStickerActivity.rlTextBlur, addTextAndStickerActivity, R.anim.push_up_in);
                    View view15 = addTextAndStickerActivity.rlTextBlur;
                    Intrinsics.checkNotNull(view15);
                    view15.setVisibility(View.VISIBLE);
                } else {
                    AnimationUtil.playAnimation(addTextAndStickerActivity.rlTextBlur, addTextAndStickerActivity, R.anim.push_up_in);
                    AnimationUtil.playAnimation(addTextAndStickerActivity.rlTextBlur, addTextAndStickerActivity, R.anim.push_up_out);
                    View view16 = addTextAndStickerActivity.rlTextBlur;
                    Intrinsics.checkNotNull(view16);
                    view16.setVisibility(View.GONE);
                }
                View view17 = addTextAndStickerActivity.rlTextSize;
                Intrinsics.checkNotNull(view17);
                view17.setVisibility(View.GONE);
                View view18 = addTextAndStickerActivity.rlTextPattern;
                Intrinsics.checkNotNull(view18);
                view18.setVisibility(View.GONE);
                View view19 = addTextAndStickerActivity.rlTextStyle;
                Intrinsics.checkNotNull(view19);
                view19.setVisibility(View.GONE);
                return;
            default:
                Bitmap bitmap9 = AddTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNullParameter(addTextAndStickerActivity, "this$0");
                TextView textView4 = addTextAndStickerActivity.tvMainText;
                Intrinsics.checkNotNull(textView4);
                // Here only an exactly empty tvMainText is refused, with its own message; text
                // that is blank but not empty goes on to be rendered.
                if (Intrinsics.areEqual(textView4.getText().toString(), "")) {
                    Toast.makeText(addTextAndStickerActivity.context, R.string.add_text_first_to_continue, Toast.LENGTH_SHORT).show();
                    return;
                }
                Context applicationContext = addTextAndStickerActivity.getApplicationContext();
                // A new ImageView holds tvMainText's drawing cache, is sized and laid out, and is
                // then drawn through drawCanvas into a new ARGB_8888 textBitmap, so the text
                // becomes pixels with an alpha channel.
                ImageView imageView = new ImageView(applicationContext);
                TextView textView5 = addTextAndStickerActivity.tvMainText;
                Intrinsics.checkNotNull(textView5);
                textView5.buildDrawingCache();
                TextView textView6 = addTextAndStickerActivity.tvMainText;
                Intrinsics.checkNotNull(textView6);
                imageView.setImageBitmap(textView6.getDrawingCache());
                imageView.setVisibility(View.GONE);
                // An ImageView that has never been measured reports 0 here, so this branch
                // measures it and takes the bitmap size from the measured width and height; the
                // other branch uses the view's current bounds.
                if (imageView.getMeasuredHeight() <= 0) {
                    imageView.measure(-2, -2);
                    // Bitmap.createBitmap throws for a width or height of 0, so the view must
                    // measure to a non-zero size from the cached text image.
                    addTextAndStickerActivity.textBitmap = Bitmap.createBitmap(imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    Bitmap bitmap10 = addTextAndStickerActivity.textBitmap;
                    Intrinsics.checkNotNull(bitmap10);
                    addTextAndStickerActivity.drawCanvas = new Canvas(bitmap10);
                    imageView.layout(0, 0, imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
                } else {
                    addTextAndStickerActivity.textBitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
                    Bitmap bitmap11 = addTextAndStickerActivity.textBitmap;
                    Intrinsics.checkNotNull(bitmap11);
                    addTextAndStickerActivity.drawCanvas = new Canvas(bitmap11);
                    imageView.layout(imageView.getLeft(), imageView.getTop(), imageView.getRight(), imageView.getBottom());
                }
                Canvas canvas = addTextAndStickerActivity.drawCanvas;
                Intrinsics.checkNotNull(canvas);
                // Drawing onto drawCanvas writes into textBitmap, which the scan below reads back
                // pixel by pixel.
                imageView.draw(canvas);
                Bitmap rendered = addTextAndStickerActivity.textBitmap;
                Intrinsics.checkNotNull(rendered);
                // Crop the rendered text to the bounds of its non-transparent pixels
                int minX = rendered.getWidth();
                int minY = rendered.getHeight();
                int bitmapHeight = rendered.getHeight();
                int y = 0;
                int maxX = -1;
                int maxY = -1;
                // The scan calls getPixel once for every pixel, so its cost grows with the width
                // times the height of the rendered text.
                while (y < bitmapHeight) {
                    int bitmapWidth = rendered.getWidth();
                    for (int x = 0; x < bitmapWidth; x++) {
                        // getPixel returns a packed ARGB int whose top byte is alpha, so shifting
                        // right by 24 and masking with 255 gives 0 to 255, and any pixel that is
                        // not fully transparent widens the box. Example: in a 10 by 4 bitmap with
                        // visible pixels only at (2,1) and (5,2), the box ends as minX 2, maxX 5,
                        // minY 1, maxY 2.
                        if (((rendered.getPixel(x, y) >> 24) & 255) > 0) {
                            if (x < minX) {
                                minX = x;
                            }
                            if (x > maxX) {
                                maxX = x;
                            }
                            if (y < minY) {
                                minY = y;
                            }
                            if (y > maxY) {
                                maxY = y;
                            }
                        }
                    }
                    y++;
                }
                // If no pixel has alpha above 0, maxX stays -1, which is below minX, so the
                // result is null instead of a zero or negative size crop. The +1 makes the bounds
                // inclusive.
                Bitmap croppedBitmap = (maxX < minX || maxY < minY) ? null : Bitmap.createBitmap(rendered, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
                Bitmap bitmap13 = addTextAndStickerActivity.textBitmap;
                // With the example box above, croppedBitmap is 4 by 2 pixels taken from (2,1), and
                // that is the bitmap this sticker is given.
                StickerEditView stickerEditView = new StickerEditView(addTextAndStickerActivity);
                stickerEditView.setBitmap(croppedBitmap);
                // StickerCallback gets mode 1 on this text path, where the image path in
                // StickerItemClickListener passes 0.
                stickerEditView.setOperationListener(new StickerCallback(addTextAndStickerActivity, stickerEditView, 1));
                ViewGroup viewGroup = addTextAndStickerActivity.flSticker;
                Intrinsics.checkNotNull(viewGroup);
                // The sticker fills flSticker and is added after the existing children, so it
                // draws on top of earlier stickers; layers gets it in the same order, from first
                // added to last.
                viewGroup.addView(stickerEditView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                ArrayList arrayList = addTextAndStickerActivity.layers;
                Intrinsics.checkNotNull(arrayList);
                arrayList.add(stickerEditView);
                StickerEditView stickerEditView2 = addTextAndStickerActivity.activeSticker;
                if (stickerEditView2 != null) {
                    stickerEditView2.setInEdit(false);
                }
                // The previous sticker has left edit mode, so only the new text sticker shows its
                // handles; it becomes active and editable before the text dialog closes.
                addTextAndStickerActivity.activeSticker = stickerEditView;
                stickerEditView.setInEdit(true);
                // As in case 2, textDialog must be non-null; it is dismissed only after the
                // sticker is placed and made active.
                Dialog dialog2 = addTextAndStickerActivity.textDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
                return;
        }
    }
}
