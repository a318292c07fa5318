/*
 * Color-change callback that does nothing; it keeps no reference to the activity passed to its
 * constructor.
 */
package app.ui.listeners;

import com.flask.colorpicker.OnColorChangedListener;
import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class EmptyColorListener implements OnColorChangedListener {
    public EmptyColorListener(AddTextActivity activity) {
    }

    @Override
    public void onColorChanged(int color) {

    }
}
