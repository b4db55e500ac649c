// Stand-in for Google Mobile Ads' ad data with its two signals.
package app.ads;

import com.google.android.gms.internal.ads.zzebe;

public class CombinedResult {
    public final zzebe data;
    public final Object secondary;
    public final Object primary;

    public CombinedResult(zzebe data, Object secondary, Object primary) {
        this.data = data;
        this.secondary = secondary;
        this.primary = primary;
    }
}
