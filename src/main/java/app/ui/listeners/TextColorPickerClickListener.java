/*
 * Builds and shows a flower-wheel color picker dialog on each click. Live color changes go to an
 * empty listener and cancel goes to an empty handler, so only the ok button changes the activity:
 * through TextColorOkListener it updates the shadow color and the color preview.
 */
package app.ui.listeners;

import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.PositiveButtonListener;

import com.velronex.battle.scar.prank.R;
import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class TextColorPickerClickListener implements View.OnClickListener {

    public final AddTextActivity activity;

    public TextColorPickerClickListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(activity);
        builder.dialogBuilder.params.title = "Text Color";
        // initial color of the picker
        builder.initialColors[0] = activity.getResources().getColor(R.color.colorPrimary);
        // All the settings are written before build is called at the end, which creates the dialog
        // from them.
        builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        builder.colorPickerView.setDensity(12);
        builder.colorPickerView.addOnColorChangedListener(new EmptyColorChangeListener(this));
        // positive button; the ok listener is wrapped with the builder so it is given the selected
        // color when ok is pressed.
        builder.dialogBuilder.params.positiveButtonText = "ok";
        builder.dialogBuilder.params.positiveButtonListener = new PositiveButtonListener(builder,
                new TextColorOkListener(this));
        // negative button
        builder.dialogBuilder.params.negativeButtonText = "cancel";
        // CancelDialogListener does nothing, so cancel only closes the dialog and leaves every
        // color unchanged.
        builder.dialogBuilder.params.negativeButtonListener = new CancelDialogListener(this);
        // A new dialog is built on every click, so the wheel always opens on colorPrimary rather
        // than on the last color picked.
        builder.build().show();
    }
}
