// Stand-in for Google Mobile Ads' fallback of a failed image load: the callback it reports to.
package app.ads;

public class FailureFallback {
    public final ResultCallback callback;

    public FailureFallback(ResultCallback callback) {
        this.callback = callback;
    }
}
