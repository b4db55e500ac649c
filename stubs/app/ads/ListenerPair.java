// Stand-in for a Mobile Ads internal listener paired with the executor it is called on; no ad is ever served.
package app.ads;

import java.util.concurrent.Executor;

public class ListenerPair<T> {
    public final T listener;
    public final Executor executor;

    public ListenerPair(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
