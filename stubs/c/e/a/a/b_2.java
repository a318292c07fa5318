package c.e.a.a;

import android.content.DialogInterface;

/**
 * Stand-in for the colour picker dialog's button listener: hands the view's selected colour to the
 * given a_2 listener.
 */
public class b_2 implements DialogInterface.OnClickListener {
    public final c_2 builder;
    public final a_2 listener;

    public b_2(c_2 builder, a_2 listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        builder.n[0] = builder.c_4.selectedColor;
        listener.a(dialog, builder.n[0], builder.n);
    }
}
