// Stand-in for Google Mobile Ads' LoadAdError: every load ends with one, since there is no ad to give.
package com.google.android.gms.ads;

public class LoadAdError {
}
