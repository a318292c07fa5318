/*
 * Shows the color panel and hides the style and size panels, so the color panel is the only one of
 * the three left visible after the toggle.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class ToolbarToggleClickListener implements View.OnClickListener {

    public final AddTextActivity activity;

    public ToolbarToggleClickListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // If the color panel is already visible or merely INVISIBLE, the tap does nothing and the
        // other panels keep their state.
        if (activity.colorLayout.getVisibility() == View.GONE) {
            activity.styleLayout.setVisibility(View.GONE);
            activity.sizeLayout.setVisibility(View.GONE);
            activity.colorLayout.setVisibility(View.VISIBLE);
        }
    }
}
