/*
 * Applies an event and a new timestamp to the manager, then dispatches the event with the earlier
 * timestamp and true as the fifth argument.
 */
package app.measurement2;

public final class EventUploadRunnable implements Runnable {
    public final MeasurementManager owner;
    public final EventData event;
    public final long timestamp;
    public final int index;
    public final long previousTimestamp;
    public final boolean force;

    @Override
    public final void run() {
        this.owner.updateEvent(this.event);
        // This update runs before the dispatch, and the dispatch uses previousTimestamp rather
        // than the value just stored.
        this.owner.updateTimestamp(this.timestamp, false);
        MeasurementManager.dispatchEvent(this.owner, this.event, this.index, this.previousTimestamp, true, this.force);
    }

    public EventUploadRunnable(MeasurementManager manager, EventData eventData, long timestamp, int index, long previousTimestamp, boolean force) {
        this.owner = manager;
        this.event = eventData;
        this.timestamp = timestamp;
        this.index = index;
        this.previousTimestamp = previousTimestamp;
        this.force = force;
    }
}
