// Stand-in for Google Mobile Ads' state tracker (its name as the code calls it): a() counts a change.
package com.google.android.gms.internal.ads;

public class zzdsj {
    public int changes;

    public void a() {
        changes++;
    }
}
