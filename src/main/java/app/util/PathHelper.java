package app.util;

/**
 * Starts the builders that join asset paths.
 */
public class PathHelper {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
