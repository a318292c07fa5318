package app.ui.listeners;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

/**
 * Color-picker callback that ignores each color change.
 */
public class EmptyColorListener implements c.e.a.g {
    public EmptyColorListener(AddTextActivity activity) {
    }

    @Override
    public void a(int color) {

    }
}
