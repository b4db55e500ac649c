/*
 * Packages one of five measurement-service requests as a deferred call. Each constructor fixes a
 * kind number and stores a host, a target and a payload. a() later switches on that kind, casts
 * the stored objects back and forwards them to the host's measurementService. Kinds 0 to 2 reach
 * the service directly through a MeasurementHost, while kinds 3 and 4 go through a LifecycleHost
 * and its host field. b() only acts for the two kinds that hold a zzm callback.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzm;

public final class ActivityCall
        extends com.google.android.gms.internal.measurement.d_2 {

    public ActivityCall(
            MeasurementHost host,
            String origin,
            Object value) {
        // Only this constructor passes false as the second superclass argument; the other four
        // pass true.
        super(host, false);
        this.kind = 0;
        this.service = host;
        this.target = origin;
        this.payload = value;
    }

    public ActivityCall(
            MeasurementHost host,
            Bundle savedInstanceState,
            zzm callback) {
        super(host, true);
        this.kind = 1;
        this.service = host;
        this.target = savedInstanceState;
        this.payload = callback;
    }

    public ActivityCall(
            MeasurementHost host,
            String path,
            zzm callback) {
        super(host, true);
        this.kind = 2;
        this.service = host;
        this.target = path;
        this.payload = callback;
    }

    /**
     * The superclass gets lifecycle.host, while service keeps the LifecycleHost itself, which is
     * why a() reaches measurementService through .host for kinds 3 and 4.
     */
    public ActivityCall(
            LifecycleHost lifecycle,
            Bundle savedInstanceState,
            Activity activity) {
        super(lifecycle.host, true);
        this.kind = 3;
        this.service = lifecycle;
        this.target = savedInstanceState;
        this.payload = activity;
    }

    public ActivityCall(
            LifecycleHost lifecycle,
            Activity activity,
            zzm callback) {
        super(lifecycle.host, true);
        this.kind = 4;
        this.service = lifecycle;
        this.target = activity;
        this.payload = callback;
    }

    @Override
    public final void a() throws RemoteException {
        // The default branch covers kind 4, the only kind above 3 that any constructor sets.
        switch (this.kind) {
            case 0: {
                ((MeasurementHost) this.service)
                        .measurementService
                        .logHealthData(5,
                                (String) this.target,
                                new com.google.android.gms.dynamic.ObjectWrapper(this.payload),
                                new com.google.android.gms.dynamic.ObjectWrapper(null),
                                new com.google.android.gms.dynamic.ObjectWrapper(null));
                return;
            }
            case 1: {
                ((MeasurementHost) this.service)
                        .measurementService
                        .performAction((Bundle) this.target,
                                (zzm) this.payload,
                                this.h);
                return;
            }
            case 2: {
                ((MeasurementHost) this.service)
                        .measurementService
                        .getMaxUserProperties((String) this.target,
                                (zzm) this.payload);
                return;
            }
            case 3: {
                // A null saved state stays null. Otherwise a fresh Bundle is built that keeps only
                // the screen_service entry, and only when that entry is itself a Bundle. For
                // example, a state holding a key "x" and a Bundle under screen_service yields a
                // Bundle with just screen_service, while a state whose screen_service is a String
                // yields an empty, non-null Bundle.
                Bundle bundle = null;
                if ((Bundle) this.target != null) {
                    bundle = new Bundle();
                    if (((Bundle) this.target)
                            .containsKey("com.google.app_measurement.screen_service")) {
                        Object object = ((Bundle) this.target).get(
                                "com.google.app_measurement.screen_service");
                        if (object instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service",
                                    (Bundle) object);
                        }
                    }
                }
                ((LifecycleHost) this.service).host
                        .measurementService
                        .onActivityCreated(
                                new com.google.android.gms.dynamic.ObjectWrapper((Activity) this.payload),
                                bundle,
                                this.i);
                return;
            }
            default: {
                ((LifecycleHost) this.service).host
                        .measurementService
                        .onActivitySaveInstanceState(
                                new com.google.android.gms.dynamic.ObjectWrapper((Activity) this.target),
                                (zzm) this.payload,
                                this.i);
                return;
            }
        }
    }

    @Override
    public void b() {
        switch (this.kind) {
            // Kinds 1 and 2 carry a zzm callback, so b() passes null to its l1; the other kinds do
            // nothing here.
            case 1:
                ((zzm) this.payload).l1(null);
                return;
            case 2:
                ((zzm) this.payload).l1(null);
                return;
        }
    }

    /**
     * target and payload are typed Object, so the casts in a() and b() must match what the
     * constructor for the same kind stored; changing a kind number means changing both places.
     */
    public final int kind;
    public final Object service;
    public final Object target;
    public final Object payload;
}
