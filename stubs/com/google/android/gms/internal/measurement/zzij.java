// Stand-in for the shaded protobuf-lite list field schema of Analytics: at a field offset of a
// message, putLong makes the list read-only, mergeField appends the other message's list to it.
package com.google.android.gms.internal.measurement;

import app.measurement.FieldAccessor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sun.misc.Unsafe;

public class zzij extends FieldAccessor {
    static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The list stored at the offset of the message. */
    public static List<?> listAt(Object target, long offset) {
        return (List<?>) UNSAFE.getObject(target, offset);
    }

    @Override
    public void putLong(Object target, long offset) {
        List<?> list = listAt(target, offset);
        if (list != null) {
            UNSAFE.putObject(target, offset, Collections.unmodifiableList(list));
        }
    }

    @Override
    public <L> void mergeField(Object target, Object other, long offset) {
        @SuppressWarnings("unchecked")
        List<L> mine = (List<L>) UNSAFE.getObject(target, offset);
        @SuppressWarnings("unchecked")
        List<L> theirs = (List<L>) UNSAFE.getObject(other, offset);
        // A new list is always stored, while protobuf-lite's own schema appends in place to a
        // writable target list and, when the target's list is empty, stores the other message's
        // list object itself.
        List<L> merged = new ArrayList<>();
        if (mine != null) {
            merged.addAll(mine);
        }
        if (theirs != null) {
            merged.addAll(theirs);
        }
        UNSAFE.putObject(target, offset, merged);
    }
}
