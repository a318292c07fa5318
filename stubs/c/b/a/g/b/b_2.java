package c.b.a.g.b;

/**
 * Stand-in for the image loader's transition; the stand-in shows images without one.
 */
public interface b_2 {
}
