// Stand-in for Google Mobile Ads' native ad implementation as DispatchTask names it: never created, since no native ad loads.
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdImpl extends NativeAd {
    public adsinternal.NativeAdImpl.Engine delegate;
}
