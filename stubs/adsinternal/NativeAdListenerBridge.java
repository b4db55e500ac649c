// Stand-in for Google Mobile Ads' native-ad-loaded binder: never called, since no native ad loads.
package adsinternal;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdListenerBridge {
    public NativeAdListenerBridge(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
