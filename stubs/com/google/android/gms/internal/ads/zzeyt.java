// Stand-in for Google Mobile Ads' empty response parser (named only).
package com.google.android.gms.internal.ads;

public class zzeyt {
}
