// Stand-in for Google Mobile Ads' mediation load callback (its name as the code calls it): h takes the load error.
package com.google.android.gms.ads.mediation;

public interface b_2 {
    void h(com.google.android.gms.ads.AdError error);
}
