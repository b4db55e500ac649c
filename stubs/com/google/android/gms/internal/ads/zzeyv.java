// Stand-in for Google Mobile Ads' ad configuration (named only).
package com.google.android.gms.internal.ads;

public class zzeyv {
}
