package d.a.a.a;

import android.content.Context;

/**
 * Plain stand-in for the crash-reporting service's entry point: it starts nothing and reports
 * nothing.
 */
public class f_2 {

    public static void a(Context context, c.c.a.a_2 kit) {
    }
}
