/*
 * Both events end the same way, so the splash moves on whether the ad was seen or never appeared.
 * Other FullScreenContentCallback events keep the base class's empty handling.
 */
package splash;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.landario.android.app.debug.shital.AdsManager;

/**
 * Full-screen events of the splash ad (app-open or interstitial): once it is closed, or could not
 * be shown, the splash goes on to showCrossMessageDialog.
 */
public class SplashContentCallback extends FullScreenContentCallback {
    public final Context context;

    public SplashContentCallback(Context context) {
        this.context = context;
    }

    /**
     * The ad was closed.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        AdsManager.showCrossMessageDialog(context);
    }

    /**
     * The ad failed to show.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdsManager.showCrossMessageDialog(context);
    }
}
