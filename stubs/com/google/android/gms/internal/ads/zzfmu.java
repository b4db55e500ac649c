// Stand-in for a Mobile Ads internal type, named as the components call it; no ad is ever served.
package com.google.android.gms.internal.ads;

public class zzfmu<T> {
    public zzfmu(int a0) {
    }

    public zzfmv f() {
        return null;
    }

    public Object e(Object a0) {
        return null;
    }

    public Object d(Object a0) {
        return null;
    }
}
