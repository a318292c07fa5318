/*
 * On tap, hands a fixed package name to ChooseOptionActivity.openApp, which decides how that other
 * app is opened or found.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.ChooseOptionActivity;

public class ManPoliceSuitClickListener implements View.OnClickListener {
    public final ChooseOptionActivity activity;

    public ManPoliceSuitClickListener(ChooseOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openApp("com.man.police.suit.photo.editor");
    }
}
