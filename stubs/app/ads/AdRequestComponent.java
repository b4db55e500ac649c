// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

public class AdRequestComponent extends com.google.android.gms.internal.ads.zzdrk implements com.google.android.gms.internal.ads.zzcvk {
    public AdRequestComponent(Object a0, Object a1, Object a2) {
    }
}
