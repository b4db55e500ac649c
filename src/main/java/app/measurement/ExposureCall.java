/*
 * Defers either the start of an ad unit exposure by name (kind 0, via a MeasurementHost) or an
 * activity-paused notification (kind 1, via a LifecycleHost's host); both pass the inherited field
 * i along.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;

public final class ExposureCall
        extends com.google.android.gms.internal.measurement.d_2 {

    public ExposureCall(MeasurementHost host, String name) {
        super(host, true);
        this.kind = 0;
        this.owner = host;
        // For kind 0 the field named activity holds the exposure name String, and a() casts it
        // back to String.
        this.activity = name;
    }

    public ExposureCall(LifecycleHost lifecycle, Activity activity) {
        // The superclass gets lifecycle.host, while owner keeps the LifecycleHost.
        super(lifecycle.host, true);
        this.kind = 1;
        this.owner = lifecycle;
        this.activity = activity;
    }

    @Override
    public final void a() throws RemoteException {
        switch (this.kind) {
            case 0:
                ((MeasurementHost) this.owner)
                        .measurementService
                        .beginAdUnitExposure((String) this.activity, this.i);
                return;
            default: {
                ((LifecycleHost) this.owner)
                        .host
                        .measurementService
                        .onActivityPaused(
                                new com.google.android.gms.dynamic.ObjectWrapper((Activity) this.activity),
                                this.i);
            }
        }
    }

    public final int kind;
    public final Object owner;
    public final Object activity;
}
