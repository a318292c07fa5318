package c.b.a;

import c.b.a.g.a.ImageViewTargetFactory;

/**
 * Stand-in for the image loader's context: holds the factory of image view targets.
 */
public class e_2 {
    public final ImageViewTargetFactory d = new ImageViewTargetFactory();
}
