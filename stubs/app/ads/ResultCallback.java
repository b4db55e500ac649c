// Stand-in for Google Mobile Ads' future callback: the result or the error.
package app.ads;

public interface ResultCallback {
    void onError(Throwable error);

    void onResult(Object value);
}
