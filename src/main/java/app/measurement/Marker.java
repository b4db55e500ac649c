/*
 * Contract with two argument-free boolean checks, enabled and valid.
 */
package app.measurement;

public abstract interface Marker {

    boolean isEnabled();

    boolean isValid();
}
