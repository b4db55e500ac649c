// Stand-in for Google Mobile Ads' listener of a failed ad load.
package app.ads;

public interface AdFailedListener {
    void onFtlEvent(LoadFailure failure);
}
