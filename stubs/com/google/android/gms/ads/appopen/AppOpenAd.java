// Stand-in for Google Mobile Ads' AppOpenAd: no ad to give, every load fails.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public static void a(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new LoadAdError()));
    }

    public abstract void b(FullScreenContentCallback callback);

    public abstract void c(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public void a(LoadAdError error) {
        }

        public void b(Object ad) {
        }
    }
}
