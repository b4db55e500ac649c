/*
 * The timeout side of the race with the splash load callbacks. Both sides read
 * AdsManager.splashWaiting, and stopTimeout removes this runnable from splashHandler when an ad
 * result arrives first.
 */
package splash;

import android.content.Context;

import com.landario.android.app.debug.shital.AdsManager;

/**
 * Posted by showSplashAd with the splash loading delay: when the splash ad has not arrived by then,
 * the splash stops waiting and goes on. A late ad is then ignored by the load callbacks, because
 * showCrossMessageDialog clears splashWaiting.
 */
public class SplashTimeoutRunnable implements Runnable {
    public final Context context;

    public SplashTimeoutRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // Rechecked at run time. When the flag is already false the splash has moved on, and this
        // does nothing.
        if (AdsManager.splashWaiting) {
            AdsManager.showCrossMessageDialog(context);
        }
    }
}
