/*
 * Stand-in for OnColorSelectedListener of the QuadFlask colour picker (com.github.QuadFlask:colorpicker),
 * which no registry serves: told the colour of each swatch the user picks.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
