// Stand-in for Google Mobile Ads' AdView: no ad to give, every load fails.
package adunits;

import android.content.Context;

public class BannerView extends com.google.android.gms.ads.BaseAdView {
    public BannerView(Context context) {
        super(context);
    }
}
