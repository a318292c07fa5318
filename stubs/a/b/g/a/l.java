package a.b.g.a;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.app.AlertController;
import android.view.Window;

/**
 * Stand-in for the support library's alert dialog: shows a real android.app.AlertDialog built from
 * the parameters of its builder a_2.
 */
public class l {
    public final AlertDialog dialog;

    public l(AlertDialog dialog) {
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
     * Builder: callers fill in the parameters a_4, then a() builds the dialog.
     */
    public static class a_2 {
        public final Context context;
        public final AlertController.a_2 a_4 = new AlertController.a_2();

        public a_2(Context context) {
            this.context = context;
        }

        public l a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(a_4.f)
                    .setView(a_4.z)
                    .setCancelable(a_4.r)
                    .setPositiveButton(a_4.i, a_4.k)
                    .setNegativeButton(a_4.l, a_4.n);
            if (a_4.v != null) {
                if (a_4.H) {
                    builder.setSingleChoiceItems(a_4.v, a_4.I, a_4.x);
                } else {
                    builder.setItems(a_4.v, a_4.x);
                }
            }
            return new l(builder.create());
        }
    }
}
