/*
 * Ends the main editing screen on click by finishing its activity, without the clear, lock and
 * capture steps that the start button runs.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.MainActivity;

public class MainActivityCloseClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityCloseClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
