package app.listeners2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.d3_2;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;
import com.google.android.gms.internal.ads.cn0;

import dialog.DialogButtonListener;

import e.i0_2;

import free.eye.color.changer.niceeyeslive.photo.eyecolorchanger.photoeditor.lense.R;

import gallery.FontGridAdapter;

import kotlin.jvm.internal.Intrinsics;

import util.AnimationUtil;

/**
 * Toolbar buttons chosen by mode: 0 opens the add-text panel, 1 to 3 close the size, pattern and
 * style panels, 4 opens the color picker, 5 toggles the style panel, and any other mode toggles
 * the pattern panel.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int mode;
    public final AddTextAndStickerActivity activity;

    public ToolbarClickListener(AddTextAndStickerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Integer middleIndex = 0;
        AddTextAndStickerActivity activity = this.activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                View addText = activity.rlAddText;
                Intrinsics.checkNotNull(addText);
                // Visibility 8 is GONE and 0 is VISIBLE. The panel only opens when it is hidden,
                // and it is seeded with the current main text.
                if (addText.getVisibility() == 8) {
                    // Both animations are started one after the other on the same view, so only
                    // the last one, push_up_in, is left running.
                    AnimationUtil.playAnimation(activity.rlAddText, activity, R.anim.push_up_out);
                    AnimationUtil.playAnimation(activity.rlAddText, activity, R.anim.push_up_in);
                    View addTextPanel = activity.rlAddText;
                    Intrinsics.checkNotNull(addTextPanel);
                    addTextPanel.setVisibility(0);
                    TextView inputText = activity.inputText;
                    Intrinsics.checkNotNull(inputText);
                    TextView mainText = activity.tvMainText;
                    Intrinsics.checkNotNull(mainText);
                    inputText.setText(mainText.getText());
                    View textBlur = activity.rlTextBlur;
                    Intrinsics.checkNotNull(textBlur);
                    // The other tool panels are hidden so that only one panel shows at a time.
                    textBlur.setVisibility(8);
                    View textSize = activity.rlTextSize;
                    Intrinsics.checkNotNull(textSize);
                    textSize.setVisibility(8);
                    View textPattern = activity.rlTextPattern;
                    Intrinsics.checkNotNull(textPattern);
                    textPattern.setVisibility(8);
                    View textStyle = activity.rlTextStyle;
                    Intrinsics.checkNotNull(textStyle);
                    textStyle.setVisibility(8);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "v");
                AnimationUtil.playAnimation(activity.rlTextSize, activity, R.anim.push_up_in);
                AnimationUtil.playAnimation(activity.rlTextSize, activity, R.anim.push_up_out);
                View textSize = activity.rlTextSize;
                Intrinsics.checkNotNull(textSize);
                textSize.setVisibility(8);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "v");
                AnimationUtil.playAnimation(activity.rlTextPattern, activity, R.anim.push_up_in);
                AnimationUtil.playAnimation(activity.rlTextPattern, activity, R.anim.push_up_out);
                View textPattern = activity.rlTextPattern;
                Intrinsics.checkNotNull(textPattern);
                textPattern.setVisibility(8);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "v");
                AnimationUtil.playAnimation(activity.rlTextStyle, activity, R.anim.push_up_in);
                AnimationUtil.playAnimation(activity.rlTextStyle, activity, R.anim.push_up_out);
                View textStyle = activity.rlTextStyle;
                Intrinsics.checkNotNull(textStyle);
                textStyle.setVisibility(8);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "view");
                TextView mainText = activity.tvMainText;
                Intrinsics.checkNotNull(mainText);
                // The picker needs text that is not blank and an add-text panel that is closed;
                // otherwise a toast asks for text first.
                boolean blank = e9.g_2.T(mainText.getText().toString());
                AddTextAndStickerActivity current = activity.currentActivity;
                if (!blank) {
                    View addText = activity.rlAddText;
                    Intrinsics.checkNotNull(addText);
                    if (addText.getVisibility() == 8) {
                        l4.b_2 builder = new l4.b_2(current);
                        cn0 dialogBuilder = builder.a;
                        dialogBuilder.p("Choose color");
                        Integer initialColor = activity.getResources().getColor(R.color.btn_unpress);
                        Integer[] colors = builder.f;
                        // Only slot 0 is filled, so each scan below stops at index 1, and 1 / 2
                        // gives start index 0, the initial color.
                        colors[0] = initialColor;
                        i0_2 renderer = d6.a_2.s(1);
                        k4.b_2 pickerView = builder.c;
                        pickerView.setRenderer(renderer);
                        pickerView.setDensity(12);
                        ColorSelectedListener selectedListener = new ColorSelectedListener();
                        pickerView.A.add(selectedListener);
                        ColorPickBridge bridge = new ColorPickBridge(this);
                        l4.a_2 okListener = new l4.a_2(builder, bridge);
                        Object params = dialogBuilder.l;
                        e.j_2 alertParams = (e.j_2) params;
                        alertParams.g = "ok";
                        alertParams.h = okListener;
                        DialogButtonListener cancelListener = new DialogButtonListener(1, this);
                        e.j_2 cancelParams = (e.j_2) params;
                        cancelParams.i = "cancel";
                        cancelParams.j = cancelListener;
                        Context dialogContext = ((e.j_2) params).a;
                        // start from the middle of the filled part of the color array
                        int index = 0;
                        Integer startIndex = middleIndex;
                        // With k filled slots the start index is k / 2. For example, 3 filled
                        // slots give index 1. An empty array leaves it at 0.
                        while (index < colors.length && colors[index] != null) {
                            index++;
                            startIndex = index / 2;
                        }
                        int selectedIndex = startIndex;
                        pickerView.r = colors;
                        pickerView.s = selectedIndex;
                        Integer selectedColor = colors[selectedIndex];
                        int fallbackColor = -1;
                        // An empty start slot falls back to -1, which is white when read as ARGB.
                        pickerView.c(selectedColor == null ? -1 : selectedColor, true);
                        pickerView.setShowBorder(true);
                        LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(-1,
                                l4.b_2.a(dialogContext, R.dimen.default_slider_height));
                        (builder.d = new n4.c_2(dialogContext)).setLayoutParams(lightnessParams);
                        ViewGroup pickerContainer = builder.b;
                        pickerContainer.addView(builder.d);
                        pickerView.setLightnessSlider(builder.d);
                        n4.c_2 lightnessSlider = builder.d;
                        int lightnessIndex = 0;
                        Integer lightnessStart = middleIndex;
                        while (lightnessIndex < colors.length && colors[lightnessIndex] != null) {
                            lightnessIndex++;
                            lightnessStart = lightnessIndex / 2;
                        }
                        // Unlike the picker above, this reads colors[start] with no null check, so
                        // it relies on slot 0 being filled.
                        lightnessSlider.setColor(lightnessStart == null ? -1 : colors[lightnessStart.intValue()].intValue());
                        builder.d.setShowBorder(true);
                        LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(-1,
                                l4.b_2.a(dialogContext, R.dimen.default_slider_height));
                        (builder.e = new n4.b_2(dialogContext)).setLayoutParams(alphaParams);
                        pickerContainer.addView(builder.e);
                        pickerView.setAlphaSlider(builder.e);
                        n4.b_2 alphaSlider = builder.e;
                        int alphaIndex = 0;
                        while (alphaIndex < colors.length && colors[alphaIndex] != null) {
                            alphaIndex++;
                            middleIndex = alphaIndex / 2;
                        }
                        // middleIndex is reused here, so after this loop it no longer holds its
                        // starting 0.
                        alphaSlider.setColor(middleIndex != null ? colors[middleIndex.intValue()].intValue() : fallbackColor);
                        builder.e.setShowBorder(true);
                        dialogBuilder.m().show();
                    } else {
                        Toast.makeText(current, R.string.please_add_text_first, 0).show();
                    }
                } else {
                    Toast.makeText(current, R.string.please_add_text_first, 0).show();
                }
                // Whatever the outcome, the other tool panels are hidden.
                View textBlur = activity.rlTextBlur;
                Intrinsics.checkNotNull(textBlur);
                textBlur.setVisibility(8);
                View textSize = activity.rlTextSize;
                Intrinsics.checkNotNull(textSize);
                textSize.setVisibility(8);
                View textStyle = activity.rlTextStyle;
                Intrinsics.checkNotNull(textStyle);
                textStyle.setVisibility(8);
                View textPattern = activity.rlTextPattern;
                Intrinsics.checkNotNull(textPattern);
                textPattern.setVisibility(8);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(view, "view");
                TextView mainText = activity.tvMainText;
                Intrinsics.checkNotNull(mainText);
                if (!e9.g_2.T(mainText.getText().toString())) {
                    View addText = activity.rlAddText;
                    Intrinsics.checkNotNull(addText);
                    if (addText.getVisibility() == 8) {
                        View textStyle = activity.rlTextStyle;
                        Intrinsics.checkNotNull(textStyle);
                        if (textStyle.getVisibility() == 8) {
                            AnimationUtil.playAnimation(activity.rlTextStyle, activity, R.anim.push_up_out);
                            AnimationUtil.playAnimation(activity.rlTextStyle, activity, R.anim.push_up_in);
                            View styleView = activity.rlTextStyle;
                            Intrinsics.checkNotNull(styleView);
                            styleView.setVisibility(0);
                        } else {
                            AnimationUtil.playAnimation(activity.rlTextStyle, activity, R.anim.push_up_in);
                            AnimationUtil.playAnimation(activity.rlTextStyle, activity, R.anim.push_up_out);
                            View styleView = activity.rlTextStyle;
                            Intrinsics.checkNotNull(styleView);
                            styleView.setVisibility(8);
                        }
                        View textBlur = activity.rlTextBlur;
                        Intrinsics.checkNotNull(textBlur);
                        textBlur.setVisibility(8);
                        View textSize = activity.rlTextSize;
                        Intrinsics.checkNotNull(textSize);
                        textSize.setVisibility(8);
                        View textPattern = activity.rlTextPattern;
                        Intrinsics.checkNotNull(textPattern);
                        textPattern.setVisibility(8);
                        GridView fontGrid = activity.gvFonts;
                        Intrinsics.checkNotNull(fontGrid);
                        fontGrid.setAdapter(new FontGridAdapter(activity, activity.fontList));
                        AdapterView fontGridView = activity.gvFonts;
                        Intrinsics.checkNotNull(fontGridView);
                        // A fresh adapter and click listener are attached each time the style
                        // panel is toggled; mode 1 of d3_2 is used for fonts and mode 2 for
                        // patterns.
                        fontGridView.setOnItemClickListener(new d3_2(1, this));
                        return;
                    }
                }
                Toast.makeText(activity.currentActivity, R.string.please_add_text_first, 0).show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                TextView mainText = activity.tvMainText;
                Intrinsics.checkNotNull(mainText);
                if (!e9.g_2.T(mainText.getText().toString())) {
                    View addText = activity.rlAddText;
                    Intrinsics.checkNotNull(addText);
                    if (addText.getVisibility() == 8) {
                        View textPattern = activity.rlTextPattern;
                        Intrinsics.checkNotNull(textPattern);
                        if (textPattern.getVisibility() == 8) {
                            AnimationUtil.playAnimation(activity.rlTextPattern, activity, R.anim.push_up_out);
                            AnimationUtil.playAnimation(activity.rlTextPattern, activity, R.anim.push_up_in);
                            View patternView = activity.rlTextPattern;
                            Intrinsics.checkNotNull(patternView);
                            patternView.setVisibility(0);
                        } else {
                            AnimationUtil.playAnimation(activity.rlTextPattern, activity, R.anim.push_up_in);
                            AnimationUtil.playAnimation(activity.rlTextPattern, activity, R.anim.push_up_out);
                            View patternView = activity.rlTextPattern;
                            Intrinsics.checkNotNull(patternView);
                            patternView.setVisibility(8);
                        }
                        View textBlur = activity.rlTextBlur;
                        Intrinsics.checkNotNull(textBlur);
                        textBlur.setVisibility(8);
                        View textSize = activity.rlTextSize;
                        Intrinsics.checkNotNull(textSize);
                        textSize.setVisibility(8);
                        View textStyle = activity.rlTextStyle;
                        Intrinsics.checkNotNull(textStyle);
                        textStyle.setVisibility(8);
                        GridView patternGrid = activity.gvPatterns;
                        Intrinsics.checkNotNull(patternGrid);
                        patternGrid.setAdapter(new FontGridAdapter(activity, activity.patternList));
                        AdapterView patternGridView = activity.gvPatterns;
                        Intrinsics.checkNotNull(patternGridView);
                        patternGridView.setOnItemClickListener(new d3_2(2, this));
                        return;
                    }
                }
                Toast.makeText(activity.currentActivity, R.string.please_add_text_first, 0).show();
                return;
            }
        }
    }
}
