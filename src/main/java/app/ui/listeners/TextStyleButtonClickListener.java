package app.ui.listeners;

import android.support.v7.app.AlertController;
import android.view.View;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

/**
 * Click handler that shows a single-choice dialog of text styles.
 */
public class TextStyleButtonClickListener implements View.OnClickListener {

    public final AddTextActivity activity;

    @Override
    public void onClick(View view) {
        a.b.g.a.l.a_2 builder = new a.b.g.a.l.a_2(activity);
        builder.a_4.f = "Choose Text Style";

        // The order of this array sets the item index passed to applyTextStyle.
        final String[] items = new String[]{"Normal", "Bold", "Italic"};
        // The current style is preselected, so its index must be within the three items.
        int checkedItem = activity.selectedTextStyle;
        TextStyleDialogClickListener listener = new TextStyleDialogClickListener(this);
        // single-choice list of text styles
        AlertController.a_2 params = builder.a_4;
        params.v = items;
        params.x = listener;
        params.I = checkedItem;
        // H set to true makes the list single-choice, with item I checked.
        params.H = true;
        builder.a().show();
    }

    public TextStyleButtonClickListener(AddTextActivity addTextActivity) {
        activity = addTextActivity;
    }
}
