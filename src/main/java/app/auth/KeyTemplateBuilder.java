/*
 * Builds a zznx key template from a type URL, raw value bytes and a 1-based output prefix code,
 * then wraps the built proto.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.l_2;
import com.google.android.gms.internal.firebase_auth_api.r2_2;
import com.google.android.gms.internal.firebase_auth_api.zzacc;
import com.google.android.gms.internal.firebase_auth_api.zznx;

public final class KeyTemplateBuilder {
    public final zznx protoKey;

    public static KeyTemplateBuilder create(String typeUrl, byte[] value, int outputPrefixType) {
        r2_2 prefixType;
        l_2 builder = zznx.u();
        // The same builder.e() call comes before each of the three setters that write into
        // builder.i. Keep that order when adding fields.
        builder.e();
        zznx.C((zznx) builder.i, typeUrl);
        zzacc emptyBytes = zzacc.i;
        // Wraps the whole value array, from offset 0 to its length.
        zzacc valueBytes = zzacc.D(value, 0, value.length);
        builder.e();
        zznx.D((zznx) builder.i, valueBytes);
        // Shifts the code to zero-based. 1 gives TINK, 2 gives LEGACY, 3 gives RAW, and any other
        // value, including 0 or 4, falls through to CRUNCHY.
        int i = outputPrefixType - 1;
        if (i == 0) {
            prefixType = r2_2.TINK;
        } else if (i == 1) {
            prefixType = r2_2.LEGACY;
        } else if (i != 2) {
            prefixType = r2_2.CRUNCHY;
        } else {
            prefixType = r2_2.RAW;
        }
        builder.e();
        zznx.E((zznx) builder.i, prefixType);
        return new KeyTemplateBuilder((zznx) builder.b());
    }

    public KeyTemplateBuilder(zznx protoKey) {
        this.protoKey = protoKey;
    }
}
