package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for the image loader's entry point: one loader for the process, and a request manager
 * for each caller.
 */
public class Glide {
    public static Glide instance;

    public final GlideContext glideContext = new GlideContext();

    public static RequestManager with(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        // A new manager on every call. Glide reuses one per activity.
        return new RequestManager(instance, context);
    }
}
