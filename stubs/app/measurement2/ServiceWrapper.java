// Stand-in for the Analytics client's service connection: the service link it reports to.
package app.measurement2;

import com.google.android.gms.measurement.internal.o_2;

public class ServiceWrapper {
    public final o_2 service;

    public ServiceWrapper(o_2 service) {
        this.service = service;
    }
}
