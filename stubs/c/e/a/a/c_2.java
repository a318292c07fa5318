package c.e.a.a;

import android.content.Context;

import android.support.v7.app.AlertDialog;
import c.e.a.e_2;

/**
 * Stand-in for the colour picker dialog's builder: the dialog builder a_4, the colours n (n[0] the
 * initial one) and the wheel view c_4.
 */
public class c_2 {
    public final AlertDialog.Builder a_4;
    public final Integer[] n = new Integer[1];
    public final e_2 c_4;

    public c_2(Context context) {
        a_4 = new AlertDialog.Builder(context);
        c_4 = new e_2(context);
    }

    /** The view draws the flower wheel, the only type. */
    public c_2 a(e_2.a_2 wheelType) {
        return this;
    }

    public AlertDialog a() {
        if (n[0] != null) {
            c_4.selectedColor = n[0];
        }
        a_4.params.view = c_4;
        return a_4.create();
    }
}
