// Stand-in for Tink's KeyTemplate message as shaded in Firebase Auth: type URL, key value and
// output prefix type; u() starts a builder, C/D/E set the fields.
package com.google.android.gms.internal.firebase_auth_api;

public class zznx {
    public String typeUrl = "";
    public zzacc value = zzacc.i;
    public r2_2 outputPrefixType = r2_2.UNKNOWN_PREFIX;

    public static l_2 u() {
        return new l_2(new zznx());
    }

    public static void C(zznx key, String typeUrl) {
        key.typeUrl = typeUrl;
    }

    public static void D(zznx key, zzacc value) {
        key.value = value;
    }

    public static void E(zznx key, r2_2 type) {
        key.outputPrefixType = type;
    }
}
