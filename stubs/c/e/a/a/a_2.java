package c.e.a.a;

import android.content.DialogInterface;

/**
 * Stand-in for the colour picker dialog's listener, told of the colour chosen on the dialog's button.
 */
public interface a_2 {

    void a(DialogInterface dialog, int color, Integer[] allColors);
}
