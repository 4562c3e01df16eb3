package app.listeners2;

import android.content.DialogInterface;
import android.widget.TextView;

import com.flask.colorpicker.builder.ColorPickerClickListener;

/**
 * Links the color picker's OK action back to the toolbar listener that opened it: the picked
 * colour becomes the preview text's colour.
 */
public final class ColorPickBridge implements ColorPickerClickListener {
    public final ToolbarClickListener listener;

    public ColorPickBridge(ToolbarClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        TextView mainText = listener.activity.tvMainText;
        // A pattern shader would paint over the colour, so the colour replaces it.
        mainText.getPaint().setShader(null);
        mainText.setTextColor(selectedColor);
    }
}
