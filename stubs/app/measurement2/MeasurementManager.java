// Stand-in for the Analytics client's consent and event state: the last event settings and the
// time of the last dispatch.
package app.measurement2;

import com.google.android.gms.measurement.internal.k_2;

import java.util.ArrayList;
import java.util.List;

public class MeasurementManager extends InitializableComponent {
    public EventData event;
    public long timestamp;
    public final List<EventData> dispatched = new ArrayList<>();

    public MeasurementManager(k_2 app) {
        super(app);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public synchronized void updateEvent(EventData event) {
        this.event = event;
    }

    public synchronized void updateTimestamp(long timestamp, boolean initial) {
        this.timestamp = timestamp;
    }

    public static void dispatchEvent(MeasurementManager manager, EventData event, int index, long timestamp, boolean stored, boolean force) {
        synchronized (manager) {
            manager.dispatched.add(event);
        }
    }
}
