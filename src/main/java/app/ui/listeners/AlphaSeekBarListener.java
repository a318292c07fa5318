/*
 * Forwards alpha seek bar movement to the sticker currently selected on the main screen, passing
 * the raw progress value as the new alpha.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.velronex.battle.scar.prank.activityui.MainActivity;

public class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final MainActivity activity;

    public AlphaSeekBarListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean isFromUser) {
        // When no sticker is selected the lookup returns null and the change is skipped, so
        // dragging the bar then has no effect.
        if (MainActivity.getCurrentSticker(activity) != null) {
            // change alpha
            MainActivity.getCurrentSticker(activity).setalpha(progress);
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
