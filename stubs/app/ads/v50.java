// Stand-in for a Mobile Ads internal type, named as the components call it; no ad is ever served.
package app.ads;

public class v50 extends com.google.android.gms.internal.ads.zzfbt {
    public static final v50 a = new v50();
}
