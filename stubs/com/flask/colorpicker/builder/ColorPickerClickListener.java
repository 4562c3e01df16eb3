/*
 * Stand-in for ColorPickerClickListener of the QuadFlask colour picker (com.github.QuadFlask:colorpicker),
 * which no registry serves: the dialog's positive button, handed the picked colour.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
