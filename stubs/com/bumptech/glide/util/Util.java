package com.bumptech.glide.util;

import android.os.Looper;

/**
 * Stand-in for the image loader's utilities.
 */
public class Util {

    /**
     * Throws unless called on the main thread.
     */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
