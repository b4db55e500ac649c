// Stand-in for Google Mobile Ads' listenable future: a value (or failure) and the listeners run once it is there.
package app.ads;

import java.util.concurrent.Executor;

public class ListenableResult {
    public final Object value;
    public final Throwable failure;

    public ListenableResult(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    /** The result is already there, so the listener runs at once on the executor. */
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
