/*
 * Defers one of three measurementService requests, with the kind fixed by the payload type. A
 * Bundle sets a conditional user property (kind 0), a String ends an ad unit exposure (kind 1),
 * and a zzm callback asks for a generated event id (kind 2).
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzm;

public final class MeasurementCall
        extends com.google.android.gms.internal.measurement.d_2 {

    /**
     * The three constructors are told apart only by the second parameter's type, so a literal null
     * there is ambiguous and needs a cast.
     */
    public MeasurementCall(MeasurementHost host, String name) {
        super(host, true);
        this.kind = 1;
        this.service = host;
        this.payload = name;
    }

    public MeasurementCall(MeasurementHost host, Bundle bundle) {
        super(host, true);
        this.kind = 0;
        this.service = host;
        this.payload = bundle;
    }

    public MeasurementCall(MeasurementHost host, zzm callback) {
        super(host, true);
        this.kind = 2;
        this.service = host;
        this.payload = callback;
    }

    @Override
    public final void a() throws RemoteException {
        switch (this.kind) {
            case 0:
                this.service
                        .measurementService
                        .setConditionalUserProperty((Bundle) this.payload, this.h);
                return;
            case 1:
                this.service
                        .measurementService
                        .endAdUnitExposure((String) this.payload, this.i);
                return;
            default:
                this.service.measurementService.generateEventId(
                        (zzm) this.payload);
        }
    }

    @Override
    public void b() {
        // Only kind 2 holds a callback.
        if (this.kind == 2) ((zzm) this.payload).l1(null);
    }

    public final int kind;
    public final MeasurementHost service;
    public final Object payload;
}
