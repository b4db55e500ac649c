// Stand-in for the base of the Analytics client's parts: the client they belong to.
package app.measurement2;

import com.google.android.gms.measurement.internal.k_2;

public abstract class ComponentBase {
    public final k_2 app;

    public ComponentBase(k_2 app) {
        this.app = app;
    }

    /** Throws when the part is not attached to a client. */
    public void checkState() {
        if (app == null) {
            throw new IllegalStateException("Component not attached to the measurement client");
        }
    }
}
