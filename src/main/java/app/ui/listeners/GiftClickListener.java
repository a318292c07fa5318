/*
 * Click handler that reopens the rate prompt by calling showRateDialog on the save screen it was
 * built with.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.SaveImageACtivity;

/**
 * Click handler that shows the rate prompt again.
 */
public class GiftClickListener implements View.OnClickListener {

    public final SaveImageACtivity activity;

    public GiftClickListener(SaveImageACtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showRateDialog();
    }
}
