/*
 * On tap, passes a fixed package name to ChooseOptionActivity.openApp, which decides how that
 * other app is launched or found.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.ChooseOptionActivity;

public class GirlfriendMakerClickListener implements View.OnClickListener {
    public final ChooseOptionActivity activity;

    public GirlfriendMakerClickListener(ChooseOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openApp("com.girlfriend.photoeditor.girlfriendmaker");
    }
}
