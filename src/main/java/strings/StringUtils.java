/*
 * A private constructor keeps this holder of static helpers from being instantiated.
 */
package strings;

/**
 * String helpers for log lines.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * A builder that already holds start, ready for more appends.
     */
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
