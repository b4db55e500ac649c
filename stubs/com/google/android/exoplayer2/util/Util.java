// Stand-in for ExoPlayer's utilities: the binary searches for the first index at or after, and the last at or before, a value.
package com.google.android.exoplayer2.util;

import java.util.Arrays;

public class Util {
    /** Index of the first element greater than (or, inclusive, equal to) value; array length when none. */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (index < array.length - 1 && array[index + 1] == value) {
                index++;
            }
            // Inclusive gives the first equal index, ExoPlayer the last: {1,2,2,3} and 2 give 1,
            // not 2.
            if (inclusive) {
                while (index > 0 && array[index - 1] == value) {
                    index--;
                }
            } else {
                index++;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    /** Index of the last element less than (or, inclusive, equal to) value; -1 when none. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            // Inclusive gives the last equal index, ExoPlayer the first.
            if (inclusive) {
                while (index < array.length - 1 && array[index + 1] == value) {
                    index++;
                }
            } else {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
