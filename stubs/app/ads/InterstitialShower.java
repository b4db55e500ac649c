// Stand-in for Google Mobile Ads' interstitial show step: the ad settings it reads.
package app.ads;

public class InterstitialShower {
    public Object settings;
}
