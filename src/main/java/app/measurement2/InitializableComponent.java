/*
 * Base for components with a one-time initialize step; each constructor increments the app's F
 * counter.
 */
package app.measurement2;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(com.google.android.gms.measurement.internal.k_2 app) {
        super(app);
        this.app.F++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean isEnabled();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if(!isEnabled()) {
            this.app.G.incrementAndGet();
            this.initialized = true;
        }
    }
}
