/*
 * Redraws the text's shadow as the offset seek bar moves, keeping the blur bar's radius and the
 * activity's shadow color.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class ShadowOffsetSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final AddTextActivity activity;

    public ShadowOffsetSeekBarListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the horizontal offset follows this bar: progress 4 with blur 10 gives radius 10, dx
        // 4, dy 7; a blur of 0 shows no shadow.
        activity.textView.setShadowLayer(activity.shadowBlurSeekBar.getProgress(), progress, 7, activity.shadowColor);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
