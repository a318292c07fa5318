/*
 * Starts saving the edited image: clears text editing, locks the sticker view, then runs the
 * activity's capture task.
 */
package app.ui.listeners;

import android.view.View;

import com.velronex.battle.scar.prank.activityui.MainActivity;

public class MainActivityStartClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityStartClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        MainActivity.clearEditing(activity, MainActivity.getEditingTextView(activity));

        MainActivity.getStickerView(activity).setLocked(true);

        // The steps run in this order so that editing is cleared and the stickers are locked
        // before the capture task starts.
        activity.new SaveCaptureTask().execute();

    }
}
