// Stand-in for Google Mobile Ads' FullScreenContentCallback: a() dismissed, b() failed to show, c() shown; never called, as no ad loads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b(AdError adError) {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
