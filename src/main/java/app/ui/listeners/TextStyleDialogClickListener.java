/*
 * Applies the tapped style index to the activity's editing text and then dismisses the dialog; for
 * example, tapping Italic passes 2.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public class TextStyleDialogClickListener implements DialogInterface.OnClickListener {

    public final TextStyleButtonClickListener chooser;

    public TextStyleDialogClickListener(final TextStyleButtonClickListener listener) {
        this.chooser = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int item) {
        chooser.activity.applyTextStyle(item, chooser.activity.editingText);
        dialogInterface.dismiss();
    }
}
