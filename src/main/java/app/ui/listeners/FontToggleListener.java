package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

/**
 * Brings the font and color panels back in the add-text screen and hides the texture list.
 */
public class FontToggleListener implements View.OnClickListener {

    public final AddTextActivity activity;

    public FontToggleListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Acts only while the font panel is hidden.
        if (activity.fontPanel.getVisibility() == View.GONE) {
            // The texture list is hidden first, so it and the font panel are never shown at once.
            activity.textureList.setVisibility(View.GONE);
            activity.fontPanel.setVisibility(View.VISIBLE);
            activity.colorPanel.setVisibility(View.VISIBLE);
        }
    }
}
