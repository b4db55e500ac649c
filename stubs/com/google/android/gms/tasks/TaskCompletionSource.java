// Stand-in for Play services' TaskCompletionSource: setResult sets the result of its task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public zzw<T> task;

    public void setResult(T result) {
        // A second call replaces the task here; Play services throws instead.
        task = new zzw<>(result, null);
    }
}
