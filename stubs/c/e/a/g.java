package c.e.a;

/**
 * Stand-in for the colour picker's listener, told of each colour touched on the wheel.
 */
public interface g {

    void a(int color);
}
