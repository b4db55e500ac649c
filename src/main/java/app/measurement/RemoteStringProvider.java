/*
 * Wraps an IBinder as a StringProvider, handing the binder and the IStringProvider interface name
 * to its superclass and adding no methods.
 */
package app.measurement;

import android.os.IBinder;

public final class RemoteStringProvider
        extends com.google.android.gms.internal.measurement.a_2
        implements StringProvider {

    public RemoteStringProvider(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
