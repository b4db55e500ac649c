// Stand-in for the Analytics client's link to the measurement service (its name as the code calls
// it): no service is bound, so requests wait in the queue and conditional properties are kept here.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;

import app.measurement2.ConditionalProperty;
import app.measurement2.SessionState;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<Runnable> pending = new ArrayList<>();
    public final List<ConditionalProperty> properties = new ArrayList<>();
    public ComponentName connected;

    /** The service disconnected. */
    public static void p(o_2 service, ComponentName name) {
        if (name.equals(service.connected)) {
            service.connected = null;
        }
    }

    public void g() {
    }

    public void h() {
    }

    public SessionState u(boolean withEvents) {
        return new SessionState(withEvents);
    }

    public synchronized void s(Runnable request) {
        pending.add(request);
    }

    public synchronized void x(ConditionalProperty property) {
        properties.add(property);
    }
}
