// Stand-in for Google Mobile Ads' runnable that reports initialisation complete when the ads service is unavailable.
package h4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.zzbhv;

public class c_2 implements Runnable {
    public final zzbhv manager;
    public final OnInitializationCompleteListener listener;

    public c_2(zzbhv manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.g);
    }
}
