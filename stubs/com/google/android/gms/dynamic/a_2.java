// Stand-in for Play services' ObjectWrapper.
package com.google.android.gms.dynamic;

public class a_2<T> {
    public a_2(T object) {
    }
}
