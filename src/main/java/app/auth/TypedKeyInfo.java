/*
 * Pairs a key type URL with an output prefix type and prints both. The prefix name comes from the
 * ordinal, not from the enum's own toString.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.r2_2;
import com.google.android.gms.internal.firebase_auth_api.zzbn;

public final class TypedKeyInfo extends zzbn {
    public final r2_2 outputPrefixType;
    public final String typeUrl;

    public TypedKeyInfo(String typeUrl, r2_2 outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    public final String toString() {
        // Ordinals 1..4 are TINK, LEGACY, RAW and CRUNCHY.
        int ordinal = this.outputPrefixType.ordinal();
        // Ordinal 3 prints (typeUrl=..., outputPrefixType=RAW). Ordinal 0 or anything above 4
        // prints UNKNOWN, and a null prefix type throws NullPointerException.
        return String.format("(typeUrl=%s, outputPrefixType=%s)", new Object[]{this.typeUrl, ordinal == 1 ? "TINK" : ordinal == 2 ? "LEGACY" : ordinal == 3 ? "RAW" : ordinal == 4 ? "CRUNCHY" : "UNKNOWN"});
    }
}
