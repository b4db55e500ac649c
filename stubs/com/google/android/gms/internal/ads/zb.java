// Stand-in for Google Mobile Ads' ad view owner (its name as the code calls it; named only).
package com.google.android.gms.internal.ads;

public class zb {
}
