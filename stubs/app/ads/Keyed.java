// Stand-in for the listener-and-executor pair under the name the service components give it.
package app.ads;

import java.util.concurrent.Executor;

public final class Keyed<T> extends ListenerPair<T> {
    public Keyed(T listener, Executor executor) {
        super(listener, executor);
    }
}
