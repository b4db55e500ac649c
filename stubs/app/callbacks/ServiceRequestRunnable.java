// Stand-in for an Analytics service request waiting for the service: the service link, the
// client state and the receiver of the answer.
package app.callbacks;

import app.measurement2.SessionState;

import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.measurement.internal.o_2;

public class ServiceRequestRunnable implements Runnable {
    public final o_2 service;
    public final SessionState state;
    public final l0_2 receiver;

    public ServiceRequestRunnable(o_2 service, SessionState state, l0_2 receiver) {
        this.service = service;
        this.state = state;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        service.g();
    }
}
