// Stand-in for Google Mobile Ads' listener of a loaded ad.
package app.ads;

public interface AdLoadedListener {
    void onLoaded();
}
