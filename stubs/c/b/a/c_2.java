package c.b.a;

import android.content.Context;

/**
 * Stand-in for the image loader's entry point: one loader for the process, and a request manager
 * for each caller.
 */
public class c_2 {
    public static c_2 instance;

    public final e_2 glideContext = new e_2();

    public static n d(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return new n(instance, context);
    }
}
