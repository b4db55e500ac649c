// Stand-in for the transport runtime's uploader: its event store (no event is stored here).
package transport;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.List;

public class Uploader {
    public final EventStore eventStore = new EventStore();

    public static class EventStore {
        /**
         * Ignores the context and gives no events; the runtime's store returns that context's
         * persisted ones.
         */
        public List<Object> loadEvents(TransportContext context) {
            return new ArrayList<>();
        }
    }
}
