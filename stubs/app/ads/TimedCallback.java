// Stand-in for the Analytics client's callback of a scheduled upload window: checks, on the
// client's worker, that the scheduler's part is still attached.
package app.ads;

import app.measurement2.ScheduledRunnable;

public class TimedCallback implements Runnable {
    public final ScheduledRunnable window;

    public TimedCallback(ScheduledRunnable window) {
        this.window = window;
    }

    @Override
    public void run() {
        window.owner.component.checkState();
    }
}
