// Stand-in for Google Mobile Ads' feature flags that Dispatcher reads: the adapter version from which interstitials show with a context.
package app.ads;

public class Flags {
    public static final ba_2<Integer> interstitialVersion = new ba_2<>(Integer.MAX_VALUE);
}
