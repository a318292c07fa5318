package app.ui.listeners;

import android.content.DialogInterface;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

/**
 * Color-picker callback that stores the chosen text color and applies it to the preview text.
 */
public class TextColorListener implements c.e.a.a.a_2 {

    public final AddTextActivity activity;

    public TextColorListener(AddTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(DialogInterface dialog, int color, Integer[] allColors) {
        activity.textColor = color;
        activity.textView.setTextColor(color);
    }
}
