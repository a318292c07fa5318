package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.ChooseOptionActivity;

/**
 * Click listener that hands a fixed package name to the activity's openApp.
 */
public class WomenPoliceEditorClickListener implements View.OnClickListener {
    public final ChooseOptionActivity activity;

    public WomenPoliceEditorClickListener(ChooseOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The string is passed as is; what happens when that package is absent depends on openApp.
        activity.openApp("com.prank.women.police.photo.suit.editor");
    }
}
