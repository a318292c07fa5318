package com.bumptech.glide.request.transition;

/**
 * Stand-in for the image loader's transition; the stand-in shows images without one.
 */
public interface Transition {
}
