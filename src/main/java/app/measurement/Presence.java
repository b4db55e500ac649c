/*
 * Contract with two argument-free boolean checks, present and available.
 */
package app.measurement;

public interface Presence {

    boolean isPresent();

    boolean isAvailable();
}
