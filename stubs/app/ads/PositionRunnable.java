// Stand-in for ExoPlayer's posted position event: hands the position to the dispatcher.
package app.ads;

import app.animation.Dispatcher;

public class PositionRunnable implements Runnable {
    public final Dispatcher dispatcher;
    public final int position;
    public final long time;

    public PositionRunnable(Dispatcher dispatcher, int position, long time) {
        this.dispatcher = dispatcher;
        this.position = position;
        this.time = time;
    }

    @Override
    public void run() {
        dispatcher.setPosition(position, time);
    }
}
