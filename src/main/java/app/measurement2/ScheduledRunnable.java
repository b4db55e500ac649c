/*
 * When run, it wraps itself in a TimedCallback and passes that to the app's z().p. The callback
 * carries along the owning scheduler and the start and end timestamps held here.
 */
package app.measurement2;

import app.ads.TimedCallback;
import app.scheduling.UploadScheduler;

public final class ScheduledRunnable implements Runnable {
    public final UploadScheduler owner;
    public final long startTimestamp;
    public final long endTimestamp;

    @Override
    public final void run() {
        ((MeasurementComponent) this.owner.component).app.z().p(new TimedCallback(this));
    }

    public ScheduledRunnable(UploadScheduler owner, long startTimestamp, long endTimestamp) {
        this.owner = owner;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }
}
