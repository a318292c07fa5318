/*
 * Dialog button handler that does nothing when pressed; the constructor's argument is neither
 * stored nor used.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(TextColorPickerClickListener listener) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
