// Stand-in for Google Mobile Ads' source of a signal loaded in the background.
package app.ads;

public interface AsyncSignalSource<S> {
    AsyncResult load();
}
