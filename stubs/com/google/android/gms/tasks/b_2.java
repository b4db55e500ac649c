// Stand-in for Play services' success continuation (its name as the code calls it): turns a
// result into the next task.
package com.google.android.gms.tasks;

public interface b_2<T, R> {
    Task<R> a(T result) throws Exception;
}
