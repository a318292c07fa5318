package com.bumptech.glide;

import com.bumptech.glide.request.target.ImageViewTargetFactory;

/**
 * Stand-in for the image loader's context: holds the factory of image view targets.
 */
public class GlideContext {
    public final ImageViewTargetFactory imageViewTargetFactory = new ImageViewTargetFactory();
}
