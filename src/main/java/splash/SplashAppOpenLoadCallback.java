/*
 * Races SplashTimeoutRunnable through two shared AdsManager statics, splashHandler and
 * splashWaiting, and whichever arrives first decides the outcome. stopTimeout is package-visible
 * because SplashInterstitialLoadCallback calls it too, so both ad types handle the race the same
 * way.
 */
package splash;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.landario.android.app.debug.shital.AdsManager;

/**
 * Load callback of the splash app-open ad. Either outcome cancels the splash timeout; a loaded ad
 * is shown over the splash and the flow goes on when it closes, a failed load goes on at once.
 * Nothing happens when the timeout has already moved on.
 */
public class SplashAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Context context;

    public SplashAppOpenLoadCallback(Context context) {
        this.context = context;
    }

    /** Cancels the splash timeout; true while the splash still waits for its ad. */
    static boolean stopTimeout() {
        // A null handler means no timeout was posted, so there is nothing to cancel. Passing null
        // removes every pending message and runnable on that handler, not just the timeout.
        if (AdsManager.splashHandler != null) {
            AdsManager.splashHandler.removeCallbacksAndMessages(null);
        }
        return AdsManager.splashWaiting;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // False means the timeout already went on. The loaded ad is then dropped unshown, and
        // splashAppOpenAd is left unchanged.
        if (!stopTimeout()) {
            return;
        }
        // The content callback is attached before show, so a close or a failure to show reaches
        // SplashContentCallback.
        AdsManager.splashAppOpenAd = ad;
        AdsManager.splashAppOpenAd.setFullScreenContentCallback(new SplashContentCallback(context));
        // context must be an Activity for this cast.
        AdsManager.splashAppOpenAd.show((Activity) context);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure after the timeout does nothing, so showCrossMessageDialog is not called a
        // second time.
        if (stopTimeout()) {
            AdsManager.showCrossMessageDialog(context);
        }
    }
}
