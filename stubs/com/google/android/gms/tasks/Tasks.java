// Stand-in for Play services' Tasks.
package com.google.android.gms.tasks;

public class Tasks {
    public static <T> Task<T> forResult(T result) {
        return new zzw<>(result, null);
    }
}
