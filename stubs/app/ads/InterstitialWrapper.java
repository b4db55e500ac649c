// Stand-in for Google Mobile Ads' mediated interstitial: the adapter it wraps.
package app.ads;

public class InterstitialWrapper {
    public Object delegate;
}
