// Stand-in for Google Mobile Ads' ad click handler (named only).
package app.ads;

public class AdClickHandler {
}
