/*
 * On tap, passes a fixed package name to ChooseOptionActivity.openApp, which handles opening or
 * finding that app.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.ChooseOptionActivity;

public class PencilSketchClickListener implements View.OnClickListener {
    public final ChooseOptionActivity activity;

    public PencilSketchClickListener(ChooseOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openApp("com.pencil.sketch.camera");
    }
}
