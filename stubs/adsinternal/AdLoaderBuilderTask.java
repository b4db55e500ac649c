// Stand-in for Google Mobile Ads' AdLoader-builder creation task: builds a loader builder whose loads fail.
package adsinternal;

import android.content.Context;

import com.google.android.gms.internal.ads.f3_2;
import com.google.android.gms.internal.ads.zzbve;

public class AdLoaderBuilderTask {
    public AdLoaderBuilderTask(AdClientBroker broker, Context context, String adUnitId, zzbve adapterCreator) {
    }

    public f3_2 build(Context context, boolean remote) {
        return new f3_2();
    }
}
