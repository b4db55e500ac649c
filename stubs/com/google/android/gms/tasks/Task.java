// Stand-in for Play services' Task: n() is isSuccessful.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract boolean n();
}
