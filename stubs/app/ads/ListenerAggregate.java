// Stand-in for Google Mobile Ads' set of listeners told together.
package app.ads;

import java.util.Set;

public class ListenerAggregate {
    public final Set listeners;

    public ListenerAggregate(Set listeners) {
        this.listeners = listeners;
    }
}
