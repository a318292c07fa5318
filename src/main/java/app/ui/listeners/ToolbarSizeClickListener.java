package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

/**
 * Shows the size panel and hides the style and color panels.
 */
public class ToolbarSizeClickListener implements View.OnClickListener {

    public final AddTextActivity activity;

    public ToolbarSizeClickListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Does nothing if the size panel is already shown.
        if (activity.sizeLayout.getVisibility() == View.GONE) {
            // The style and color panels are hidden, so the size panel is the only one of the
            // three shown.
            activity.styleLayout.setVisibility(View.GONE);
            activity.colorLayout.setVisibility(View.GONE);
            activity.sizeLayout.setVisibility(View.VISIBLE);
        }
    }
}
