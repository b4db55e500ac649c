/*
 * Single-method contract for objects that can return a FlagRecord.
 */
package app.measurement;

public interface HasRecord {

    FlagRecord getRecord();
}
