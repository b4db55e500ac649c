/*
 * Contract exposing four argument-free boolean status checks on an implementing object.
 */
package app.measurement;

public interface FlagChecker {

    boolean isEnabled();

    boolean isLocked();

    boolean isEmpty();

    boolean isValid();
}
