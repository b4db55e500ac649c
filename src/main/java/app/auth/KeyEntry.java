/*
 * Immutable holder for one key with its raw bytes, numeric id, output prefix type, status and
 * parameters.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.r2_2;
import com.google.android.gms.internal.firebase_auth_api.zzaw;

import java.util.Arrays;

public final class KeyEntry {
    public final Object key;
    public final byte[] keyBytes;
    public final int keyId;
    public final r2_2 outputPrefixType;
    public final zzaw parameters;
    public final int status;

    public KeyEntry(Object key, byte[] keyBytes, int keyId, r2_2 outputPrefixType, int status, zzaw parameters) {
        this.key = key;
        // The copy keeps later writes to the caller's array from changing this entry. A null array
        // throws NullPointerException here.
        this.keyBytes = Arrays.copyOf(keyBytes, keyBytes.length);
        this.keyId = keyId;
        this.outputPrefixType = outputPrefixType;
        this.status = status;
        this.parameters = parameters;
    }
}
