/*
 * Defers one of two callback-based queries on the measurementService: kind 0 asks for the cached
 * app instance id and any other kind for the current screen class, both answering through the
 * stored zzm callback.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzm;

public final class AppInstanceIdCall
        extends com.google.android.gms.internal.measurement.d_2 {

    public AppInstanceIdCall(MeasurementHost host, zzm callback, int kind) {
        super(host, true);
        this.kind = kind;
        service = host;
        this.callback = callback;
    }

    @Override
    public final void a() throws RemoteException {
        switch (this.kind) {
            case 0:
                this.service
                        .measurementService
                        .getCachedAppInstanceId(this.callback);
                return;
            default:
                this.service
                        .measurementService
                        .getCurrentScreenClass(this.callback);
        }
    }

    @Override
    public final void b() {
        // Both branches pass null to the callback's l1, so b() behaves the same for every kind.
        switch (this.kind) {
            case 0:
                this.callback.l1(null);
                return;
            default:
                this.callback.l1(null);
        }
    }

    public final int kind;
    public final MeasurementHost service;
    public final zzm callback;
}
