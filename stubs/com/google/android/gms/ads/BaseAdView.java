// Stand-in for Google Mobile Ads' BaseAdView: an empty frame whose loads report a failure to its listener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adunits.BannerSize;

public class BaseAdView extends FrameLayout {
    public AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Unlike Mobile Ads, there is no throw when the ad size or unit id is unset.
     */
    public void load(AdRequest request) {
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(new LoadAdError()));
        }
    }
}
