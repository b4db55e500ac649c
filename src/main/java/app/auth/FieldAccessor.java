/*
 * Declares three abstract operations that locate a field through its owning object and a long
 * position. It also creates two shared implementations when the class loads.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.zzadu;
import com.google.android.gms.internal.firebase_auth_api.zzadw;

import java.util.List;

public abstract class FieldAccessor {
    public static final FieldAccessor UNSAFE_INSTANCE = new zzadu();
    public static final FieldAccessor SAFE_INSTANCE = new zzadw();

    public abstract List getList(Object obj, long j);

    public abstract void makeImmutable(Object obj, long j);

    public abstract void mergeField(Object obj, Object obj2, long j);
}
