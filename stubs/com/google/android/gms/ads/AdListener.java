// Stand-in for Google Mobile Ads' AdListener: c() is the failed load, e() the loaded ad (never called here).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void c(e_2 error) {
    }

    public void e() {
    }
}
