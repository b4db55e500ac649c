// Stand-in for Google Mobile Ads' offline ping store: its context.
package app.ads;

import android.content.Context;

public class PingStore {
    public final Context context;

    public PingStore(Context context) {
        this.context = context;
    }
}
