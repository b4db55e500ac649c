// Stand-in for Google Mobile Ads' RequestConfiguration: both settings left at "unspecified" (-1).
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int a = -1;
    public int b = -1;
}
