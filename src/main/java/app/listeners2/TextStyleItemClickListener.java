package app.listeners2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.app.eyecolorchangeragile.ui.activities.sticker.AddTextAndStickerActivity;

/**
 * Item clicks of the text panel's grids, by kind: 1 puts the font {@code fontFiles[position]} on
 * the preview text, 2 fills the text with the pattern {@code patternDrawables[position]}.
 */
public final class TextStyleItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    /**
     * Only its activity is used, to reach the preview text and the style arrays.
     */
    public final ToolbarClickListener listener;

    public TextStyleItemClickListener(int kind, ToolbarClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AddTextAndStickerActivity activity = listener.activity;
        TextView mainText = activity.tvMainText;
        // Every kind other than 1 is handled as the pattern grid.
        switch (kind) {
            case 1:
                // Font files sit at the assets root under the exact names of fontFiles.
                activity.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.getFontFiles()[position]));
                // The font is stored on the activity and then read back, so the preview shows the
                // same typeface the activity keeps.
                mainText.setTypeface(activity.getTypeface());
                return;
            default:
                // The pattern is tiled over the glyphs; the grid shows thumbDrawables, whose
                // positions match patternDrawables.
                activity.setSelectedPatternIndex(position);
                // The pattern is decoded again on every tap. The position must be within
                // patternDrawables or this throws.
                Bitmap pattern = BitmapFactory.decodeResource(activity.getResources(), activity.getPatternDrawables()[position]);
                // The shader fills the glyphs in place of the text colour. REPEAT on both axes
                // tiles a pattern that is smaller than the text.
                mainText.getPaint().setShader(new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                // Changing the paint directly does not redraw the view, so invalidate() is needed.
                mainText.invalidate();
                return;
        }
    }
}
