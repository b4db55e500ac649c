// Stand-in for a Mobile Ads internal type, named as the components call it; no ad is ever served.
package com.google.android.gms.internal.ads;

public class zzdsm {
    public zzdsm() {
    }
}
