/*
 * Ok handler for the picker built by TextColorPickerClickListener; it reaches the activity through
 * that owner and stores the choice as shadowColor.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

public class TextColorOkListener implements ColorPickerClickListener {

    public final TextColorPickerClickListener owner;

    public TextColorOkListener(TextColorPickerClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int color, Integer[] allColors) {
        // The shadow seek bars read shadowColor on their next move; the text's shadow is not
        // redrawn here.
        owner.activity.shadowColor = color;
        owner.activity.colorPreview.setBackgroundColor(color);
    }
}
