/*
 * Holds one mutable boolean, shared by reference so every holder sees changes.
 */
package app.ads2;

public final class BooleanHolder {
    public boolean enabled;
}
