// Stand-in for Google Mobile Ads' mediation adapter wrapper (its name as the code calls it): h the adapter.
package com.google.android.gms.internal.ads;

public class m7_2 {
    public Object h;
}
