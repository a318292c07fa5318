/*
 * Dialog button handler with no effect on click; the activity given to the constructor is neither
 * stored nor used.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.velronex.battle.scar.prank.activityui.AddTextActivity;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    public EmptyDialogClickListener(AddTextActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
