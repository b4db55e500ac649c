// Stand-in for Google Mobile Ads' ad context: the app context.
package app.ads;

import android.content.Context;

public class AdContext {
    public final Context context;

    public AdContext(Context context) {
        this.context = context;
    }
}
