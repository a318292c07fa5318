/*
 * Color picker ok handler that applies the chosen color to the text being added, storing it in the
 * activity's textColor field and setting it on its text view; the palette array is unused.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class TextColorListener implements ColorPickerClickListener {

    public final AddTextActivity activity;

    public TextColorListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int color, Integer[] allColors) {
        activity.textColor = color;
        activity.textView.setTextColor(color);
    }
}
