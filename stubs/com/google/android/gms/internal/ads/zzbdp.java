// Stand-in for Google Mobile Ads' ad size parcel: fluid (k), native-height fill (p), invisible (o), height (m), width (j).
package com.google.android.gms.internal.ads;

public class zzbdp {
    public boolean k;
    public boolean p;
    public boolean o;
    public int m;
    public int j;
}
