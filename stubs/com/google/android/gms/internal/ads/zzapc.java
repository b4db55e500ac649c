// Stand-in for Google Mobile Ads' lock object of an ad view (named only).
package com.google.android.gms.internal.ads;

public class zzapc {
}
