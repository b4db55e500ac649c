// Stand-in for ExoPlayer's assertions: checkArgument throws when the condition is false.
package com.google.android.exoplayer2.util;

public class Assertions {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
