// Stand-in for Google Mobile Ads' callback of a state change.
package app.ads;

public interface StateCallback {
    void onStateChanged(boolean changed);
}
