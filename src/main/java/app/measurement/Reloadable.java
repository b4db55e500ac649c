/*
 * Contract with two argument-free boolean checks, enabled and valid.
 */
package app.measurement;

public interface Reloadable {

    boolean isEnabled();

    boolean isValid();
}
