// Stand-in for the shaded protobuf message builder (its name as the code calls it): i is the
// message being built, e() makes it the builder's own copy, b() builds it.
package com.google.android.gms.internal.firebase_auth_api;

public class l_2 {
    public zznx i;
    private boolean built;

    public l_2(zznx message) {
        this.i = message;
    }

    public void e() {
        if (built) {
            zznx copy = new zznx();
            copy.typeUrl = i.typeUrl;
            copy.value = i.value;
            copy.outputPrefixType = i.outputPrefixType;
            i = copy;
            built = false;
        }
    }

    public zznx b() {
        built = true;
        return i;
    }
}
