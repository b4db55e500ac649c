/*
 * Wraps a Callback so that requesting a duration runs it, passing name and open to BaseWrapper.
 */
package app.wrapper;

import callbacks.Callback;

public final class TimedWrapper extends BaseWrapper {
    public final Callback source;

    public TimedWrapper(Callback source, String s, boolean b, String name, boolean open) {
        super(name, open);
        this.source = source;
    }

    /**
     * Each call runs source again, so its side effects repeat on every query.
     */
    @Override
    public long getDuration() {
        // The callback's result is ignored; -1 is always returned.
        source.invoke();
        return -1L;
    }
}
