/*
 * Click handler on the option screen that asks the activity to open another app by its package
 * name, leaving the launch itself to openApp.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.ChooseOptionActivity;

public class ChooseOptionPhotoEditorClickListener implements View.OnClickListener {

    public final ChooseOptionActivity activity;

    public ChooseOptionPhotoEditorClickListener(ChooseOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openApp("com.example.companionapp");
    }
}
