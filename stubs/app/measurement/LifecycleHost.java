// Stand-in for the Analytics client's activity-lifecycle callbacks: the client they report to.
package app.measurement;

public class LifecycleHost {
    public final MeasurementHost host;

    public LifecycleHost(MeasurementHost host) {
        this.host = host;
    }
}
