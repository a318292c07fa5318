package c.b.a.g;

import c.b.a.c.b.p;

/**
 * Stand-in for the image loader's request options: the flags a_4, whether a transformation may be
 * set (n), and the disk cache strategy.
 */
public class e_2 implements Cloneable {
    /** Flag set in a_4 once a transformation is chosen. */
    public static final int TRANSFORMATION = 2048;

    public int a_4;
    public boolean n = true;
    public p diskCacheStrategy;

    public static boolean a(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public e_2 a(p strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    @Override
    public e_2 clone() {
        try {
            return (e_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Center crop. */
    public e_2 c() {
        a_4 |= TRANSFORMATION;
        return this;
    }

    /** Center inside. */
    public e_2 d() {
        a_4 |= TRANSFORMATION;
        return this;
    }

    /** Fit center. */
    public e_2 e() {
        a_4 |= TRANSFORMATION;
        return this;
    }
}
