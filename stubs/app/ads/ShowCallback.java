// Stand-in for Google Mobile Ads' callback of an interstitial show: told when its overlay opens.
package app.ads;

public interface ShowCallback {
    void onOverlayOpening();
}
