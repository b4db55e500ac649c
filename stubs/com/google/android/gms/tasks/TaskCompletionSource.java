// Stand-in for Play services' TaskCompletionSource: b() sets the result of its task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public zzw<T> task;

    public void b(T result) {
        task = new zzw<>(result, null);
    }
}
