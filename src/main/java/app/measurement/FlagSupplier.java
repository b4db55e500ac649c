/*
 * Generic argument-free value source; Suppliers.memoize wraps instances of it.
 */
package app.measurement;

public abstract interface FlagSupplier<T> {

    T get();
}
