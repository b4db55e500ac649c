// Stand-in for Play services' Continuation (its name as the code calls it): k makes the next value from a finished task.
package com.google.android.gms.tasks;

public interface a_2<T, R> {
    R k(Task<T> task) throws Exception;
}
