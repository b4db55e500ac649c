// Stand-in for Google Mobile Ads' render request (its name as the code calls it; named only).
package com.google.android.gms.internal.ads;

public class jb {
}
