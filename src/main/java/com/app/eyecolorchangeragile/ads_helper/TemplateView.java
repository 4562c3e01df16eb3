/*
 * Builds its two text rows in code rather than from a layout, stacked vertically; setNativeAd only
 * copies the ad's text into them.
 */
package com.app.eyecolorchangeragile.ads_helper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** The home screen's native ad view: shows a loaded ad's headline over its body text. */
public class TemplateView extends LinearLayout {
    private final TextView headline;
    private final TextView body;

    /**
     * The (Context, AttributeSet) constructor is the one layout inflation calls, so the view can
     * be declared in XML; adding headline before body fixes their order.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headline = new TextView(context);
        headline.setTypeface(Typeface.DEFAULT_BOLD);
        body = new TextView(context);
        addView(headline);
        addView(body);
    }

    public void setNativeAd(NativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
    }
}
