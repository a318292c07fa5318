package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

/**
 * Stand-in for the image loader's factory of targets that show the loaded image in an ImageView.
 */
public class ImageViewTargetFactory {

    public SimpleTarget buildTarget(final ImageView view, Class<?> transcodeClass) {
        return new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                if (resource instanceof Bitmap) {
                    view.setImageBitmap((Bitmap) resource);
                } else {
                    view.setImageDrawable((Drawable) resource);
                }
            }
        };
    }
}
