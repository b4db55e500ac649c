package app.path;

public final class TextBuilderUtils {
    /** Appends the string form of {@code value}, then {@code suffix}, and returns the content. */
    public static String appendPair(StringBuilder builder, int value, String suffix) {
        // The builder is changed in place, so calls accumulate, e.g. "w=" with 3 and "px" returns
        // "w=3px".
        builder.append(value).append(suffix);
        return builder.toString();
    }

    /** The same for a string value, e.g. "https://" with "demo" and ".io" returns "https://demo.io". */
    public static String appendPair(StringBuilder builder, String value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }
}
