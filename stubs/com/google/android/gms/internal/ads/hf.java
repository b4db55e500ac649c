// Stand-in for Google Mobile Ads' response metadata (its name as the code calls it): b the query id.
package com.google.android.gms.internal.ads;

public class hf {
    public String b;
}
