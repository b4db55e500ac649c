/*
 * Contract with four boolean state checks and one long version query.
 */
package app.measurement;

public interface FlagReader {

    boolean isFrozen();

    long getVersion();

    boolean isLocked();

    boolean isDefault();

    boolean isValid();
}
