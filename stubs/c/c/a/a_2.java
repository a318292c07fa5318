package c.c.a;

/**
 * Plain stand-in for the crash-reporting kit handed to d.a.a.a.f_2; it reports nothing.
 */
public class a_2 {
}
