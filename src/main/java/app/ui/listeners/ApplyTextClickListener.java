/*
 * Click handler that hands every tap to the text-adding activity's applyText, so what the button
 * does is decided in that activity.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class ApplyTextClickListener implements View.OnClickListener {

    public final AddTextActivity activity;

    public ApplyTextClickListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyText();
    }
}
