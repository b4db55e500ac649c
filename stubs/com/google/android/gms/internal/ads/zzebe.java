// Stand-in for Google Mobile Ads' loaded ad data (named only).
package com.google.android.gms.internal.ads;

public class zzebe {
}
