/*
 * Resizes the preview text live as the seek bar moves, using the progress value directly as a size
 * in pixels, e.g. progress 40 gives 40px text, whether or not the change came from the user.
 */
package app.ui.listeners;

import android.util.TypedValue;
import android.widget.SeekBar;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class TextSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final AddTextActivity activity;

    public TextSizeListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.previewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, progress);
    }

    /**
     * Touch start and stop need no handling, because only the current value matters.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
