// Stand-in for Google Mobile Ads' ad loader state (named only).
package app.ads;

public class LoaderState {
}
