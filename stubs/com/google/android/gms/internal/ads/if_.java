// Stand-in for Google Mobile Ads' ad unit info (its name as the code calls it, if_): a and b.
package com.google.android.gms.internal.ads;

public class if_ {
    public final String a;
    public final String b;

    public if_(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
