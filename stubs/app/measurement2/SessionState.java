// Stand-in for the Analytics client's state sent with a service request.
package app.measurement2;

public class SessionState {
    public final boolean withEvents;

    public SessionState(boolean withEvents) {
        this.withEvents = withEvents;
    }
}
