/*
 * Defers one of three measurementService requests, chosen by which constructor ran. Kind 0 clears
 * a conditional user property with a Bundle, kind 1 fetches conditional user properties into a zzm
 * callback, and kind 2 sets the current screen for an Activity. The origin and name strings feed
 * all three; target holds the kind-specific object, and a() casts it back accordingly.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzm;

public final class ConditionalPropertyCall
        extends com.google.android.gms.internal.measurement.d_2 {

    /**
     * The first two constructors differ only in their last parameter type, so a call passing a
     * literal null there is ambiguous at compile time and needs a cast to pick Bundle or zzm.
     */
    public ConditionalPropertyCall(MeasurementHost host, String origin, String name, Bundle bundle) {
        super(host, true);
        this.kind = 0;
        this.service = host;
        this.origin = origin;
        this.name = name;
        this.target = bundle;
    }

    public ConditionalPropertyCall(MeasurementHost host, String origin, String name, zzm callback) {
        super(host, true);
        this.kind = 1;
        this.service = host;
        this.origin = origin;
        this.name = name;
        this.target = callback;
    }

    public ConditionalPropertyCall(
            MeasurementHost host,
            Activity activity,
            String origin,
            String name) {
        super(host, true);
        this.kind = 2;
        this.service = host;
        this.target = activity;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final void a() throws RemoteException {
        switch (this.kind) {
            case 0:
                this.service
                        .measurementService
                        .clearConditionalUserProperty(this.origin,
                                this.name,
                                (Bundle) this.target);
                return;
            case 1:
                this.service
                        .measurementService
                        .getConditionalUserProperties(this.origin,
                                this.name,
                                (zzm) this.target);
                return;
            default:
                this.service
                        .measurementService
                        .setCurrentScreen(
                                new com.google.android.gms.dynamic.ObjectWrapper((Activity) this.target),
                                this.origin,
                                this.name,
                                this.h);
        }
    }

    @Override
    public void b() {
        // Only kind 1 holds a callback, so only it gets l1(null).
        if (this.kind == 1) ((zzm) this.target).l1(null);
    }

    public final int kind;
    public final MeasurementHost service;
    public final Object target;
    public final String origin;
    public final String name;
}
