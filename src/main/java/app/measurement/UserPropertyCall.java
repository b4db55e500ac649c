/*
 * Defers a user-property request: kind 0 fetches user properties into a zzm callback, and kind 1
 * sets a property, wrapping its value in an ObjectWrapper and passing the inherited field h.
 * origin, name and global go to both.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzm;

public final class UserPropertyCall
        extends com.google.android.gms.internal.measurement.d_2 {

    /**
     * The constructors share their first three parameters and differ in order after that:
     * (boolean, zzm) selects kind 0 and (Object, boolean) selects kind 1, so argument order
     * decides which request is made.
     */
    public UserPropertyCall(MeasurementHost host,
                     String origin,
                     String name,
                     boolean global,
                     zzm callback) {
        super(host, true);
        this.kind = 0;
        this.service = host;
        this.origin = origin;
        this.name = name;
        this.global = global;
        this.value = callback;
    }

    public UserPropertyCall(MeasurementHost host,
                     String origin,
                     String name,
                     Object value,
                     boolean global) {
        super(host, true);
        this.kind = 1;
        this.service = host;
        this.origin = origin;
        this.name = name;
        // value holds the callback for kind 0 and the property value for kind 1; a() and b() cast
        // it by kind.
        this.value = value;
        this.global = global;
    }

    @Override
    public final void a() throws RemoteException {
        switch (this.kind) {
            case 0:
                this.service
                        .measurementService
                        .getUserProperties(this.origin,
                                this.name,
                                this.global,
                                (zzm) this.value);
                return;
            default:
                this.service
                        .measurementService
                        .setUserProperty(this.origin,
                                this.name,
                                new com.google.android.gms.dynamic.ObjectWrapper(this.value),
                                this.global,
                                this.h);
        }
    }

    @Override
    public void b() {
        // Only kind 0 holds a callback, so kind 1 does nothing here.
        switch (this.kind) {
            case 0:
                ((zzm) this.value).l1(null);
                return;
            default:
        }
    }

    public final int kind;
    public final MeasurementHost service;
    public final Object value;
    public final String origin;
    public final String name;
    public final boolean global;
}
