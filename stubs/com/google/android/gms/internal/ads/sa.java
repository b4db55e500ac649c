// Stand-in for Google Mobile Ads' ad client's state listener (its name as the code calls it): o() is told of a state change.
package com.google.android.gms.internal.ads;

public class sa {
    public int changes;

    public void o() {
        changes++;
    }
}
