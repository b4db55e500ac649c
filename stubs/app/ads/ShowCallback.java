// Stand-in for Google Mobile Ads' callback of an interstitial show (named only).
package app.ads;

public interface ShowCallback {
}
