/*
 * Immutable holder that ties a Handler to a MediaEventListener; the constructor sets both once.
 */
package app.ads;

import android.os.Handler;

public final class HandlerPair {
    public final Handler handler;
    public final MediaEventListener listener;

    public HandlerPair(Handler handler, MediaEventListener eventListener) {
        this.handler = handler;
        this.listener = eventListener;
    }
}
