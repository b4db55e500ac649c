/*
 * Contract for objects that report whether they are enabled and active.
 */
package app.measurement;

public interface Enablement {

    boolean isEnabled();

    boolean isActive();
}
