// Stand-in for Google Mobile Ads' BaseAdView: an empty frame whose loads report a failure to its listener on the main looper.
package b4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adunits.BannerSize;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class e_2 extends FrameLayout {
    public AdListener adListener;

    public e_2(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void load(AdRequest request) {
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError()));
        }
    }
}
