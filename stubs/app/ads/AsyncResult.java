// Stand-in for Google Mobile Ads' listenable future: a Future that runs listeners once done.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AsyncResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
