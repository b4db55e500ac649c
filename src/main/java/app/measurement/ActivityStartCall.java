/*
 * Defers an activity start or stop notification: the caller-supplied kind picks which lifecycle
 * method a() invokes on the measurementService reached through the LifecycleHost's host, with the
 * activity wrapped in an ObjectWrapper.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityStartCall
        extends com.google.android.gms.internal.measurement.d_2 {

    public ActivityStartCall(LifecycleHost lifecycle, Activity activity, int kind) {
        // The superclass receives lifecycle.host, the same host a() later uses.
        super(lifecycle.host, true);
        this.kind = kind;
        this.service = lifecycle;
        this.activity = activity;
    }

    @Override
    public final void a() throws RemoteException {
        switch (this.kind) {
            case 0: {
                this.service.host
                        .measurementService
                        .onActivityStarted(
                                new com.google.android.gms.dynamic.ObjectWrapper(this.activity),
                                this.i);
                return;
            }
            // Every kind other than 0 reports a stop, so any nonzero value a caller passes behaves
            // the same.
            default: {
                this.service.host
                        .measurementService
                        .onActivityStopped(
                                new com.google.android.gms.dynamic.ObjectWrapper(this.activity),
                                this.i);
                return;
            }
        }
    }

    public final int kind;
    public final LifecycleHost service;
    public final Activity activity;
}
