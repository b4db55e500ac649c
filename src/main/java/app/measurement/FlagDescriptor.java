/*
 * Contract returning a FlagRecord, an int count and a completeness test.
 */
package app.measurement;

public interface FlagDescriptor {

    FlagRecord getDescriptor();

    int getCount();

    boolean isComplete();
}
