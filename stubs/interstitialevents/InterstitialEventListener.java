// Stand-in for Google Mobile Ads' custom-event interstitial listener (named only).
package interstitialevents;

public interface InterstitialEventListener {
}
