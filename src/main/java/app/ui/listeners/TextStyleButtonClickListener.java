/*
 * Opens a single-choice dialog of text styles on click, with the activity's current style
 * preselected; tapping an item goes to TextStyleDialogClickListener, which applies it.
 */
package app.ui.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class TextStyleButtonClickListener implements View.OnClickListener {

    public final AddTextActivity activity;

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.params.title = "Choose Text Style";

        // single-choice list of text styles; the order of the items sets the index passed to
        // applyTextStyle.
        builder.params.items = new String[]{"Normal", "Bold", "Italic"};
        builder.params.onClickListener = new TextStyleDialogClickListener(this);
        // selectedTextStyle marks item 0 to 2 as checked; -1 leaves no item checked.
        builder.params.checkedItem = activity.selectedTextStyle;
        builder.params.isSingleChoice = true;
        builder.create().show();
    }

    public TextStyleButtonClickListener(AddTextActivity activity) {
        this.activity = activity;
    }
}
