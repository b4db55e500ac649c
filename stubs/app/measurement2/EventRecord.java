// Stand-in for an Analytics event record: name, parameters, origin and time.
package app.measurement2;

import android.os.Bundle;

public class EventRecord {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long time;

    public EventRecord(String name, Bundle params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }
}
