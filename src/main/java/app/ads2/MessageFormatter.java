/*
 * Joins four strings through the caller's builder and returns the text. The builder keeps the
 * appended parts, so reusing one builder accumulates text across calls.
 */
package app.ads2;

/**
 * Appends the four parts to the builder in order and returns its text, e.g. "Invalid double value
 * for ", a flag name, ": " and the stored value.
 */
public final class MessageFormatter {
    public static String format(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
