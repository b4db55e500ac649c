/*
 * Factory whose get() returns the same BoundValue given at construction on every call.
 */
package app.ads;

public final class ValueProvider implements InstanceFactory {
    public final BoundValue value;

    public ValueProvider(BoundValue value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
