// Stand-in for Google Mobile Ads' AdListener binder.
package adsinternal;

import com.google.android.gms.ads.AdListener;

public class AdListenerBridge {
    public final AdListener listener;

    public AdListenerBridge(AdListener listener) {
        this.listener = listener;
    }
}
