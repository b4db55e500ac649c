// Stand-in for Google Mobile Ads' flag definitions: the start-up flag is off, as the ads service is unavailable.
package app.ads;

import android.content.Context;

public class ea_2 {
    public static final ba_2<Boolean> i3 = new ba_2<>(false);

    public static void a(Context context) {
    }
}
