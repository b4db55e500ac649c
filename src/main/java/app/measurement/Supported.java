/*
 * Single boolean check on whether an implementing object is supported.
 */
package app.measurement;

public interface Supported {

    boolean isSupported();
}
