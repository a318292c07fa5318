package com.bumptech.glide.load.engine;

/**
 * Stand-in for the image loader's disk cache strategy; the stand-in caches nothing, whatever the
 * strategy.
 */
public class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
}
