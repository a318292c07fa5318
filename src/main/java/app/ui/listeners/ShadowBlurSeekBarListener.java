/*
 * Redraws the text's shadow as the blur seek bar moves, pairing the new radius with the offset
 * bar's value and the activity's shadow color.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class ShadowBlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final AddTextActivity activity;

    public ShadowBlurSeekBarListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The offset bar gives dx while dy stays fixed at 7; for example, blur 10 with offset 4
        // gives radius 10, dx 4, dy 7.
        activity.textView.setShadowLayer(progress, activity.shadowOffsetSeekBar.getProgress(), 7, activity.shadowColor);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
