// Stand-in for Google Mobile Ads' ping sender: queues each ping for sending (no server is reached).
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class PingSender {
    public final List<Object> sent = new ArrayList<>();

    public synchronized void send(Object ping) {
        sent.add(ping);
    }
}
