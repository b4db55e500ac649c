// Stand-in for Google Mobile Ads' InterstitialAd: no ad to give, every load fails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void a(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new LoadAdError()));
    }

    public abstract void b(FullScreenContentCallback callback);

    public abstract void d(Activity activity);

    public abstract void show(Activity activity);
}
