/*
 * Updates the manager's stored event and then dispatches it with the given index, timestamp and
 * force flag. Both kinds take identical steps, and both constructor branches assign the same
 * fields, so kind is only stored. The fifth dispatch argument is false here, whereas
 * EventUploadRunnable passes true after also updating the timestamp.
 */
package app.measurement2;

public final class EventDispatchRunnable implements Runnable {
    public final int kind;
    public final MeasurementManager owner;
    public final EventData event;
    public final int index;
    public final long timestamp;
    public final boolean force;

    @Override
    public final void run() {
        if(kind == 0) {
            this.owner.updateEvent(this.event);
            MeasurementManager.dispatchEvent(this.owner, this.event, this.index, this.timestamp, false, this.force);
        } else {
            this.owner.updateEvent(this.event);
            MeasurementManager.dispatchEvent(this.owner, this.event, this.index, this.timestamp, false, this.force);
        }
    }

    public EventDispatchRunnable(MeasurementManager manager, EventData eventData, int index, long timestamp, boolean force, int kind) {
        this.kind = kind;
        if(kind == 1) {
            owner = manager;
            event = eventData;
            this.index = index;
            this.timestamp = timestamp;
            this.force = force;
        }
        else {
            this.owner = manager;
            this.event = eventData;
            this.index = index;
            this.timestamp = timestamp;
            this.force = force;
        }
    }
}
