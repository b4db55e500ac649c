// Stand-in for Google Mobile Ads' ad view configuration (named only).
package app.ads;

public class AdViewConfig {
}
