// Stand-in for Google Mobile Ads' LoadAdError under the name AdListener uses: no ad to give.
package com.google.android.gms.ads;

public class e_2 {
}
