/*
 * Click handler on the save screen that dismisses the activity's rate dialog; rateDialog must
 * already exist when the click arrives.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.SaveImageACtivity;

public class DismissDialogClickListener implements View.OnClickListener {
    public final SaveImageACtivity activity;

    public DismissDialogClickListener(SaveImageACtivity saveImageActivity) {
        activity = saveImageActivity;
    }

    @Override
    public void onClick(View v) {
        activity.rateDialog.dismiss();
    }
}
