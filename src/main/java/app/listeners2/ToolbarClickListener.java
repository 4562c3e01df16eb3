/*
 * Handles clicks on the text editing toolbar and its panels, with the mode fixed at construction
 * choosing the action. Mode 0 opens the add text panel, modes 1 to 3 close the size, pattern and
 * style panels, mode 4 opens a colour picker, mode 5 toggles the font style panel, and every other
 * mode toggles the pattern panel. Modes 4, 5 and the default act only when the preview text is not
 * blank and the add text panel is hidden; otherwise they show a toast. When an action opens
 * something, it hides the sibling panels so that one panel shows at a time.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import dialog.DialogButtonListener;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import gallery.FontGridAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.AnimationUtil;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick. Every value outside 0 to 5 takes the pattern panel
     * branch.
     */
    public final int mode;
    public final AddTextAndStickerActivity activity;

    public ToolbarClickListener(AddTextAndStickerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        AddTextAndStickerActivity activity = this.activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                View addText = activity.rlAddText;
                Intrinsics.checkNotNull(addText);
                // The panel only opens when it is hidden,
                // and it is seeded with the current main text.
                if (addText.getVisibility() == View.GONE) {
                    AnimationUtil.playAnimation(activity.rlAddText, activity, R.anim.push_up_out);
                    AnimationUtil.playAnimation(activity.rlAddText, activity, R.anim.push_up_in);
                    View addTextPanel = activity.rlAddText;
                    Intrinsics.checkNotNull(addTextPanel);
                    addTextPanel.setVisibility(View.VISIBLE);
                    TextView inputText = activity.editText;
                    Intrinsics.checkNotNull(inputText);
                    TextView mainText = activity.tvMainText;
                    Intrinsics.checkNotNull(mainText);
                    // The input field is given the current preview text, so editing starts from
                    // what is shown. An empty preview gives an empty field.
                    inputText.setText(mainText.getText());
                    // The blur, size, pattern and style panels are hidden, leaving the add text
                    // panel as the only open one.
                    View textBlur = activity.rlTextBlur;
                    Intrinsics.checkNotNull(textBlur);
                    textBlur.setVisibility(View.GONE);
                    View textSize = activity.rlTextSize;
                    Intrinsics.checkNotNull(textSize);
                    textSize.setVisibility(View.GONE);
                    View textPattern = activity.rlTextPattern;
                    Intrinsics.checkNotNull(textPattern);
                    textPattern.setVisibility(View.GONE);
                    View textStyle = activity.rlTextStyle;
                    Intrinsics.checkNotNull(textStyle);
                    textStyle.setVisibility(View.GONE);
                }
                return;
            }
            // Close buttons of the size, pattern and style panels. Each one plays its animations
            // and hides its panel without checking the panel's current visibility, so a hidden
            // panel stays hidden.
            case 1: {
                Intrinsics.checkNotNullParameter(view, "v");
                AnimationUtil.playAnimation(activity.rlTextSize, activity, R.anim.push_up_in);
                AnimationUtil.playAnimation(activity.rlTextSize, activity, R.anim.push_up_out);
                View textSize = activity.rlTextSize;
                Intrinsics.checkNotNull(textSize);
                textSize.setVisibility(View.GONE);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "v");
                AnimationUtil.playAnimation(activity.rlTextPattern, activity, R.anim.push_up_in);
                AnimationUtil.playAnimation(activity.rlTextPattern, activity, R.anim.push_up_out);
                View textPattern = activity.rlTextPattern;
                Intrinsics.checkNotNull(textPattern);
                textPattern.setVisibility(View.GONE);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "v");
                AnimationUtil.playAnimation(activity.rlTextStyle, activity, R.anim.push_up_in);
                AnimationUtil.playAnimation(activity.rlTextStyle, activity, R.anim.push_up_out);
                View textStyle = activity.rlTextStyle;
                Intrinsics.checkNotNull(textStyle);
                textStyle.setVisibility(View.GONE);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "view");
                TextView mainText = activity.tvMainText;
                Intrinsics.checkNotNull(mainText);
                // isBlank counts text made only of whitespace as empty. A preview holding only
                // spaces therefore gets the toast, not the picker.
                boolean blank = StringsKt.isBlank(mainText.getText().toString());
                AddTextAndStickerActivity current = activity.context;
                if (!blank) {
                    View addText = activity.rlAddText;
                    Intrinsics.checkNotNull(addText);
                    // Even with non-blank text, the picker opens only while the add text panel is
                    // hidden. With that panel open, the same toast is shown instead.
                    if (addText.getVisibility() == View.GONE) {
                        // The colour picker: a flower wheel of density 12 starting at btn_unpress; OK
                        // hands the colour to ColorPickBridge, which sets it on the text.
                        ColorPickerDialogBuilder.with(current)
                                .setTitle("Choose color")
                                .initialColor(activity.getResources().getColor(R.color.btn_unpress))
                                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                                .density(12)
                                .setOnColorSelectedListener(new ColorSelectedListener())
                                .setPositiveButton("ok", new ColorPickBridge(this))
                                .setNegativeButton("cancel", new DialogButtonListener(1, this))
                                .build()
                                .show();
                    } else {
                        Toast.makeText(current, R.string.please_add_text_first, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(current, R.string.please_add_text_first, Toast.LENGTH_SHORT).show();
                }
                // These four panels are hidden whether or not the picker opened, so a click that
                // only shows the toast still closes them. The add text panel is left as it is.
                View textBlur = activity.rlTextBlur;
                Intrinsics.checkNotNull(textBlur);
                textBlur.setVisibility(View.GONE);
                View textSize = activity.rlTextSize;
                Intrinsics.checkNotNull(textSize);
                textSize.setVisibility(View.GONE);
                View textStyle = activity.rlTextStyle;
                Intrinsics.checkNotNull(textStyle);
                textStyle.setVisibility(View.GONE);
                View textPattern = activity.rlTextPattern;
                Intrinsics.checkNotNull(textPattern);
                textPattern.setVisibility(View.GONE);
                return;
            }
            case 5: {
                // Font style button. It applies the same blank text and add text panel checks as
                // the colour button, but hides the sibling panels only when the toggle actually
                // happens.
                Intrinsics.checkNotNullParameter(view, "view");
                TextView mainText = activity.tvMainText;
                Intrinsics.checkNotNull(mainText);
                if (!StringsKt.isBlank(mainText.getText().toString())) {
                    View addText = activity.rlAddText;
                    Intrinsics.checkNotNull(addText);
                    if (addText.getVisibility() == View.GONE) {
                        View textStyle = activity.rlTextStyle;
                        Intrinsics.checkNotNull(textStyle);
                        // Opening plays the out animation and then the in animation before showing
                        // the panel. Closing plays them in the reverse order before hiding it.
                        if (textStyle.getVisibility() == View.GONE) {
                            AnimationUtil.playAnimation(activity.rlTextStyle, activity, R.anim.push_up_out);
                            AnimationUtil.playAnimation(activity.rlTextStyle, activity, R.anim.push_up_in);
                            View styleView = activity.rlTextStyle;
                            Intrinsics.checkNotNull(styleView);
                            styleView.setVisibility(View.VISIBLE);
                        } else {
                            AnimationUtil.playAnimation(activity.rlTextStyle, activity, R.anim.push_up_in);
                            AnimationUtil.playAnimation(activity.rlTextStyle, activity, R.anim.push_up_out);
                            View styleView = activity.rlTextStyle;
                            Intrinsics.checkNotNull(styleView);
                            styleView.setVisibility(View.GONE);
                        }
                        View textBlur = activity.rlTextBlur;
                        Intrinsics.checkNotNull(textBlur);
                        textBlur.setVisibility(View.GONE);
                        View textSize = activity.rlTextSize;
                        Intrinsics.checkNotNull(textSize);
                        textSize.setVisibility(View.GONE);
                        View textPattern = activity.rlTextPattern;
                        Intrinsics.checkNotNull(textPattern);
                        textPattern.setVisibility(View.GONE);
                        // The grid adapter is rebuilt from the activity's font files on every
                        // toggle, including one that closes the panel.
                        GridView fontGrid = activity.getGvFontStyle();
                        Intrinsics.checkNotNull(fontGrid);
                        fontGrid.setAdapter(new FontGridAdapter(activity, activity.getFontFiles()));
                        AdapterView fontGridView = activity.getGvFontStyle();
                        Intrinsics.checkNotNull(fontGridView);
                        // A fresh adapter and click listener are attached each time the style
                        // panel is toggled; kind 1 of TextStyleItemClickListener is used for fonts and 2 for
                        // patterns.
                        fontGridView.setOnItemClickListener(new TextStyleItemClickListener(1, this));
                        return;
                    }
                }
                // Reached when the text is blank or the add text panel is visible. Unlike in the
                // colour branch, the other panels keep their visibility here.
                Toast.makeText(activity.context, R.string.please_add_text_first, Toast.LENGTH_SHORT).show();
                return;
            }
            // Pattern button, and the branch for every mode outside 0 to 5. It mirrors the style
            // branch for the pattern panel, with the grid filled from the activity's thumbnail
            // drawables through the same FontGridAdapter.
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                TextView mainText = activity.tvMainText;
                Intrinsics.checkNotNull(mainText);
                if (!StringsKt.isBlank(mainText.getText().toString())) {
                    View addText = activity.rlAddText;
                    Intrinsics.checkNotNull(addText);
                    if (addText.getVisibility() == View.GONE) {
                        View textPattern = activity.rlTextPattern;
                        Intrinsics.checkNotNull(textPattern);
                        if (textPattern.getVisibility() == View.GONE) {
                            AnimationUtil.playAnimation(activity.rlTextPattern, activity, R.anim.push_up_out);
                            AnimationUtil.playAnimation(activity.rlTextPattern, activity, R.anim.push_up_in);
                            View patternView = activity.rlTextPattern;
                            Intrinsics.checkNotNull(patternView);
                            patternView.setVisibility(View.VISIBLE);
                        } else {
                            AnimationUtil.playAnimation(activity.rlTextPattern, activity, R.anim.push_up_in);
                            AnimationUtil.playAnimation(activity.rlTextPattern, activity, R.anim.push_up_out);
                            View patternView = activity.rlTextPattern;
                            Intrinsics.checkNotNull(patternView);
                            patternView.setVisibility(View.GONE);
                        }
                        View textBlur = activity.rlTextBlur;
                        Intrinsics.checkNotNull(textBlur);
                        textBlur.setVisibility(View.GONE);
                        View textSize = activity.rlTextSize;
                        Intrinsics.checkNotNull(textSize);
                        textSize.setVisibility(View.GONE);
                        View textStyle = activity.rlTextStyle;
                        Intrinsics.checkNotNull(textStyle);
                        textStyle.setVisibility(View.GONE);
                        GridView patternGrid = activity.getGvTextPattern();
                        Intrinsics.checkNotNull(patternGrid);
                        patternGrid.setAdapter(new FontGridAdapter(activity, activity.getThumbDrawables()));
                        AdapterView patternGridView = activity.getGvTextPattern();
                        Intrinsics.checkNotNull(patternGridView);
                        patternGridView.setOnItemClickListener(new TextStyleItemClickListener(2, this));
                        return;
                    }
                }
                // Same fallback as the style branch: a toast, with no panel changed.
                Toast.makeText(activity.context, R.string.please_add_text_first, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
