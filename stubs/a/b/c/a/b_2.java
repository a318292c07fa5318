package a.b.c.a;

/**
 * Stand-in for the support library's precondition checks.
 */
public class b_2 {

    /**
     * Returns the object, or throws a NullPointerException with the message when it is null.
     */
    public static <T> T a(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
