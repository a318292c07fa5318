/*
 * Shows the style panel and hides the color and size panels, so the style panel is the only one of
 * the three left visible after the switch.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class ToolbarSwitchClickListener implements View.OnClickListener {

    public final AddTextActivity activity;

    public ToolbarSwitchClickListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // If the style panel is already visible or merely INVISIBLE, the tap does nothing and the
        // other panels keep their state.
        if (activity.styleLayout.getVisibility() == View.GONE) {
            activity.colorLayout.setVisibility(View.GONE);
            activity.sizeLayout.setVisibility(View.GONE);
            activity.styleLayout.setVisibility(View.VISIBLE);
        }
    }
}
