/*
 * Finishes the save screen with RESULT_OK, so the activity that started it for a result learns
 * that the user is done.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.velronex.battle.scar.prank.activityui.SaveImageACtivity;

public class SaveDoneClickListener implements View.OnClickListener {

    public final SaveImageACtivity activity;

    public SaveDoneClickListener(SaveImageACtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result is set before finish so that it is the one delivered.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
