package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for the image loader's request manager: the loader, the caller's context and the
 * default options of its requests.
 */
public class RequestManager {
    public final Glide glide;
    public final Context context;
    public RequestOptions defaultOptions = new RequestOptions();

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestManager applyDefaultRequestOptions(RequestOptions options) {
        // This replaces the defaults, unlike Glide, which merges these options into them.
        defaultOptions = options.clone();
        return this;
    }
}
