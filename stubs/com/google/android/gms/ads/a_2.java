// Stand-in for Google Mobile Ads' AdError under the name the app's callbacks use.
package com.google.android.gms.ads;

public class a_2 {
}
