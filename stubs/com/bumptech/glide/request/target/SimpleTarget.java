package com.bumptech.glide.request.target;

import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in for the image loader's target: receives the loaded image.
 */
public abstract class SimpleTarget {

    public abstract void onResourceReady(Object resource, Transition transition);
}
