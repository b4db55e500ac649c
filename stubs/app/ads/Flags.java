// Stand-in for Google Mobile Ads' feature flags: the adapter version from which Dispatcher shows
// interstitials with a context, and the start-up flag, off as the ads service is unavailable;
// initialize loads them (nothing to load here).
package app.ads;

import android.content.Context;

public class Flags {
    public static final Flag<Integer> interstitialVersion = new Flag<>(Integer.MAX_VALUE);
    public static final Flag<Boolean> initializationEnabled = new Flag<>(false);

    public static void initialize(Context context) {
    }
}
