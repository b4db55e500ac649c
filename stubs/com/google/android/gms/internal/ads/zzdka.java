// Stand-in for Google Mobile Ads' error of an ad that cannot be shown.
package com.google.android.gms.internal.ads;

public class zzdka extends Exception {
    public zzdka(Throwable cause) {
        super(cause);
    }
}
