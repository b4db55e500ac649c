/*
 * Defers one of three measurementService requests. The callback constructor takes its kind from
 * the caller: 0 for the GMP app id and 1 for the current screen name. The Bundle constructor fixes
 * kind 2 to set consent.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzm;

public final class ConsentCall
        extends com.google.android.gms.internal.measurement.d_2 {

    /**
     * Callers must pass 0 or 1 here; any other value falls to the default branch in a(), which
     * casts the zzm payload to Bundle and throws ClassCastException.
     */
    public ConsentCall(MeasurementHost host, zzm callback, int kind) {
        super(host, true);
        this.kind = kind;
        service = host;
        payload = callback;
    }

    public ConsentCall(MeasurementHost host, Bundle bundle) {
        super(host, true);
        this.kind = 2;
        this.service = host;
        this.payload = bundle;
    }

    @Override
    public final void a() throws RemoteException {
        switch (this.kind) {
            case 0:
                this.service
                        .measurementService
                        .getGmpAppId((zzm) this.payload);
                return;
            case 1:
                this.service
                        .measurementService
                        .getCurrentScreenName((zzm) this.payload);
                return;
            default:
                this.service.measurementService.setConsent((Bundle) this.payload,
                        this.h);
        }
    }

    @Override
    public void b() {
        // Kind 2 holds a Bundle, not a callback, so b() leaves it alone.
        switch (this.kind) {
            case 0:
                ((zzm) this.payload).l1(null);
                return;
            case 1:
                ((zzm) this.payload).l1(null);
        }
    }

    public final int kind;
    public final MeasurementHost service;
    public final Object payload;
}
