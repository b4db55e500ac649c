// Stand-in for Play services' ObjectWrapper.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    /**
     * Drops the object, unlike Play services, where unwrap returns it.
     */
    public ObjectWrapper(T object) {
    }
}
