// Stand-in for Google Mobile Ads' AdLoader: its service cannot be reached, so loads fail.
package adunits;

import android.content.Context;

import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.zzbdo;

public class NativeLoader {
    public final Context context;
    public final o4_2 service;
    public final zzbdo requestFactory;

    public NativeLoader(Context context, o4_2 service, zzbdo requestFactory) {
        this.context = context;
        this.service = service;
        this.requestFactory = requestFactory;
    }
}
