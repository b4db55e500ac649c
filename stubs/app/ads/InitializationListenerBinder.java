// Stand-in for Google Mobile Ads' initialisation-listener binder handed to the settings service.
package app.ads;

import com.google.android.gms.internal.ads.zzbhv;

public class InitializationListenerBinder {
    public InitializationListenerBinder(zzbhv manager) {
    }
}
