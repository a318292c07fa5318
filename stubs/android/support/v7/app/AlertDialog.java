/*
 * Unlike the support library's AlertDialog, which is itself a dialog, this one wraps a framework
 * AlertDialog, and its Builder ignores viewLayoutResId and viewSpacingSpecified.
 */
package android.support.v7.app;

import android.content.Context;
import android.view.Window;

/**
 * Stand-in for the support library's alert dialog: shows a real android.app.AlertDialog built from
 * the parameters of its Builder.
 */
public class AlertDialog {
    public final android.app.AlertDialog dialog;

    public AlertDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    /**
     * Builder: callers fill in the parameters, then create() builds the dialog.
     */
    public static class Builder {
        public final Context context;
        public final AlertController.AlertParams params = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context)
                    .setTitle(params.title)
                    .setView(params.view)
                    .setCancelable(params.cancelable)
                    .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                    .setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
            if (params.items != null) {
                if (params.isSingleChoice) {
                    builder.setSingleChoiceItems(params.items, params.checkedItem, params.onClickListener);
                } else {
                    builder.setItems(params.items, params.onClickListener);
                }
            }
            return new AlertDialog(builder.create());
        }
    }
}
