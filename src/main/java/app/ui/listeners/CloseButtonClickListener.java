/*
 * Closes the text-adding screen on click by finishing its activity, without setting any result
 * first.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class CloseButtonClickListener implements View.OnClickListener {

    public final AddTextActivity activity;

    public CloseButtonClickListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
