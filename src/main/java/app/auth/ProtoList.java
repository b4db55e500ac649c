/*
 * A List with four extra operations, one of which writes the contents to a zzacc.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import java.util.List;

public interface ProtoList extends List {
    List asList();

    Object getElement(int i);

    ProtoList mutableCopy();

    void writeTo(zzacc bytes);
}
