package c.b.a.i;

import android.os.Looper;

/**
 * Stand-in for the image loader's utilities.
 */
public class i {

    /**
     * Throws unless called on the main thread.
     */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
