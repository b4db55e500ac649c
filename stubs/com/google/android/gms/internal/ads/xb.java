// Stand-in for Google Mobile Ads' interstitial show step (its name as the code calls it).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.ShowCallback;

public interface xb {
    void showInterstitial(boolean immersive, Context context, ShowCallback callback) throws zzdka;
}
