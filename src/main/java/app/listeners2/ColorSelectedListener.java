package app.listeners2;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * The colour picker's selection listener. It captures nothing, so a tap on a swatch changes no
 * state of its own: the colour is applied only when OK hands it to {@link ColorPickBridge}.
 */
public final class ColorSelectedListener implements OnColorSelectedListener {
    /**
     * Because nothing is applied here, there is nothing to revert when the picker is cancelled.
     */
    @Override
    public void onColorSelected(int selectedColor) {
    }
}
