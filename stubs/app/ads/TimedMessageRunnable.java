// Stand-in for ExoPlayer's posted message with the time it was posted.
package app.ads;

import app.animation.Dispatcher;

public class TimedMessageRunnable implements Runnable {
    public final Dispatcher dispatcher;
    public final Object message;
    public final long time;

    public TimedMessageRunnable(Dispatcher dispatcher, Object message, long time) {
        this.dispatcher = dispatcher;
        this.message = message;
        this.time = time;
    }

    @Override
    public void run() {
    }
}
