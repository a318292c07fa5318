package android.support.v7.app;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the support library's alert controller; only its dialog parameters a_2 are used.
 */
public class AlertController {

    /**
     * The parameters a.b.g.a.l.a_2 builds its dialog from.
     */
    public static class a_2 {
        /** Title. */
        public CharSequence f;
        /** Positive button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        /** Negative button text and listener. */
        public CharSequence l;
        public DialogInterface.OnClickListener n;
        /** Cancelable. */
        public boolean r = true;
        /** List items, their listener, the checked item, and whether the list is single-choice. */
        public CharSequence[] v;
        public DialogInterface.OnClickListener x;
        public int I = -1;
        public boolean H;
        /** Custom view, its layout id and whether its spacing is given. */
        public View z;
        public int y;
        public boolean E;
    }
}
