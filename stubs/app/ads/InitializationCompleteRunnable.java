// Stand-in for Google Mobile Ads' runnable that reports initialisation complete when the ads service is unavailable.
package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.zzbhv;

public class InitializationCompleteRunnable implements Runnable {
    public final zzbhv manager;
    public final OnInitializationCompleteListener listener;

    public InitializationCompleteRunnable(zzbhv manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.g);
    }
}
