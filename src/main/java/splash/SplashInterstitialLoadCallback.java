/*
 * Uses SplashAppOpenLoadCallback.stopTimeout, so both load callbacks read and clear the same
 * AdsManager splash state. The only difference is the ad type and the field it is stored in.
 */
package splash;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.landario.android.app.debug.shital.AdsManager;

/**
 * Load callback of the splash interstitial, the same flow as SplashAppOpenLoadCallback: either
 * outcome cancels the splash timeout; a loaded ad is shown and the flow goes on when it closes, a
 * failed load goes on at once. Nothing happens when the timeout has already moved on.
 */
public class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Context context;

    public SplashInterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // False means the timeout already went on. The ad is dropped, and
        // AdsManager.interstitialAd keeps its previous value.
        if (!SplashAppOpenLoadCallback.stopTimeout()) {
            return;
        }
        AdsManager.interstitialAd = ad;
        // Attached before show, so a close or a failure to show reaches SplashContentCallback.
        AdsManager.interstitialAd.setFullScreenContentCallback(new SplashContentCallback(context));
        // context must be an Activity for this cast.
        AdsManager.interstitialAd.show((Activity) context);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // After the timeout, a failed load does nothing, so showCrossMessageDialog is not called
        // twice.
        if (SplashAppOpenLoadCallback.stopTimeout()) {
            AdsManager.showCrossMessageDialog(context);
        }
    }
}
