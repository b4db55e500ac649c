// Stand-in for Google Mobile Ads' error of a mediation adapter call.
package com.google.android.gms.internal.ads;

public class zzezb extends Exception {
    public zzezb(Throwable cause) {
        super(cause);
    }
}
