// Stand-in for Firebase Auth's shaded protobuf-lite list field schema: the same list handling as
// Analytics' copy (zzij).
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.FieldAccessor;

import com.google.android.gms.internal.measurement.zzij;

import java.util.List;

public class zzadu extends FieldAccessor {
    static final zzij LISTS = new zzij();

    @Override
    public List getList(Object obj, long offset) {
        return zzij.listAt(obj, offset);
    }

    @Override
    public void makeImmutable(Object obj, long offset) {
        LISTS.putLong(obj, offset);
    }

    @Override
    public void mergeField(Object obj, Object other, long offset) {
        LISTS.mergeField(obj, other, offset);
    }
}
