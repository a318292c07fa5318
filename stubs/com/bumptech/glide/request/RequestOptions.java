package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Stand-in for the image loader's request options: the flags set on them and whether a
 * transformation may be set.
 */
public class RequestOptions implements Cloneable {
    /** Flag set once a transformation is chosen. */
    public static final int TRANSFORMATION = 2048;

    public int fields;
    public boolean isTransformationAllowed = true;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    /** The stand-in caches nothing, so the strategy changes nothing. */
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    @Override
    public RequestOptions clone() {
        try {
            return (RequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public RequestOptions optionalCenterCrop() {
        fields |= TRANSFORMATION;
        return this;
    }

    public RequestOptions optionalCenterInside() {
        fields |= TRANSFORMATION;
        return this;
    }

    public RequestOptions optionalFitCenter() {
        fields |= TRANSFORMATION;
        return this;
    }
}
