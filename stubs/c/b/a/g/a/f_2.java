package c.b.a.g.a;

/**
 * Stand-in for the image loader's target: receives the loaded image.
 */
public abstract class f_2 {

    public abstract void a(Object resource, c.b.a.g.b.b_2 transition);
}
