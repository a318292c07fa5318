package android.support.v7.app;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the support library's alert controller; only its dialog parameters are used.
 */
public class AlertController {

    /**
     * The parameters AlertDialog.Builder builds its dialog from.
     */
    public static class AlertParams {
        public CharSequence title;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;
        public boolean cancelable = true;
        /** List items, their listener, the checked item, and whether the list is single-choice. */
        public CharSequence[] items;
        public DialogInterface.OnClickListener onClickListener;
        public int checkedItem = -1;
        public boolean isSingleChoice;
        /** Custom view, its layout id and whether its spacing is given. */
        public View view;
        public int viewLayoutResId;
        public boolean viewSpacingSpecified;
    }
}
