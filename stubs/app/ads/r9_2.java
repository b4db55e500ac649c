// Stand-in for Google Mobile Ads' request-configuration parcel.
package app.ads;

import com.google.android.gms.ads.RequestConfiguration;

public class r9_2 {
    public r9_2(RequestConfiguration configuration) {
    }
}
