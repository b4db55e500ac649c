// Stand-in for Google Mobile Ads' listener of an ad request and its network signals.
package app.ads;

import com.google.android.gms.internal.ads.y8_2;

public interface AdRequestListener {
    void onAdRequest(ServerAdResponse response);

    void onNetworkSignals(y8_2 event);
}
