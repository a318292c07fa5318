package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Stand-in for the image loader's request builder: decodes the image file named by the model with
 * BitmapFactory and hands it to the target, as a Bitmap or, for any other transcode class, as a
 * BitmapDrawable.
 */
public class RequestBuilder<T> {
    public final GlideContext glideContext;
    public final RequestOptions requestOptions;
    public final Class<T> transcodeClass;
    public final Context context;
    /** The model: a file path or File. */
    public Object model;
    public boolean isModelSet;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.glideContext = glide.glideContext;
        this.requestOptions = requestManager.defaultOptions;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    /**
     * Loads at once on the calling thread. The options' transformations are left to the view's
     * scale type, and the request listener is not told of the load. A file that does not decode
     * leaves the target as it was.
     */
    public <Y extends SimpleTarget> Y into(Y target, Object requestListener, RequestOptions options) {
        if (!isModelSet) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(model));
        if (bitmap != null) {
            target.onResourceReady(transcodeClass == Bitmap.class ? bitmap
                    : new BitmapDrawable(context.getResources(), bitmap), null);
        }
        return target;
    }
}
