package c.b.a;

import android.content.Context;

/**
 * Stand-in for the image loader's request manager: the loader, the caller's context and the
 * default options of its requests.
 */
public class n {
    public final c_2 b;
    public final Context c_4;
    public c.b.a.g.e_2 defaultOptions = new c.b.a.g.e_2();

    public n(c_2 loader, Context context) {
        this.b = loader;
        this.c_4 = context;
    }

    public n a(c.b.a.g.e_2 options) {
        defaultOptions = options.clone();
        return this;
    }
}
