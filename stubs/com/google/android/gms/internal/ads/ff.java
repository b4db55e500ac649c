// Stand-in for Google Mobile Ads' ad response config (its name as the code calls it): d its extras.
package com.google.android.gms.internal.ads;

public class ff {
    public Object d;
}
