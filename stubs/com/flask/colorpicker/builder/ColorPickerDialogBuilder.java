package com.flask.colorpicker.builder;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;

/**
 * Stand-in for the colour picker dialog's builder: the dialog builder, the colours (the first one
 * the initial one) and the wheel view.
 */
public class ColorPickerDialogBuilder {
    public final AlertDialog.Builder dialogBuilder;
    public final Integer[] initialColors = new Integer[1];
    public final ColorPickerView colorPickerView;

    public ColorPickerDialogBuilder(Context context) {
        dialogBuilder = new AlertDialog.Builder(context);
        colorPickerView = new ColorPickerView(context);
    }

    /** The view draws the flower wheel, the only type. */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        // The argument is ignored here, while the library uses it to choose between the flower and
        // circle wheels.
        return this;
    }

    public AlertDialog build() {
        if (initialColors[0] != null) {
            colorPickerView.selectedColor = initialColors[0];
        }
        dialogBuilder.params.view = colorPickerView;
        return dialogBuilder.create();
    }
}
