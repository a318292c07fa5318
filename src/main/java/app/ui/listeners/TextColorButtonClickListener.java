/*
 * Click handler that makes the add-text screen open its text colour picker dialog, which starts
 * from the current text colour.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

/**
 * Click handler that opens the text colour picker.
 */
public class TextColorButtonClickListener implements View.OnClickListener {

    public final AddTextActivity activity;

    public TextColorButtonClickListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showTextColorPicker();
    }
}
