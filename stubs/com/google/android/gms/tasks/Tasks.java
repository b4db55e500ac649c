// Stand-in for Play services' Tasks: e() is forResult.
package com.google.android.gms.tasks;

public class Tasks {
    public static <T> Task<T> e(T result) {
        return new zzw<>(result, null);
    }
}
