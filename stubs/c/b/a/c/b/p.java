package c.b.a.c.b;

/**
 * Stand-in for the image loader's disk cache strategy; the stand-in caches nothing.
 */
public class p {
    public static final p a = new p();
}
