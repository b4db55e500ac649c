// Stand-in for the Analytics event (consent) settings that the client dispatches.
package app.measurement2;

import android.os.Bundle;

public class EventData {
    public final Bundle settings;

    public EventData(Bundle settings) {
        this.settings = settings;
    }
}
