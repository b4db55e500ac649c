// Stand-in for Google Mobile Ads' ad load controller: the callback told of each load's outcome.
package app.ads;

import com.google.android.gms.internal.ads.vf;

public class AdController {
    public final Callback callback = new Callback();

    public static class Callback {
        public Object lastAd;
        public Throwable lastError;

        public void reportSuccess(vf ad) {
            lastAd = ad;
        }

        public void reportFailure(vf ad, Throwable error) {
            lastAd = ad;
            lastError = error;
        }
    }
}
