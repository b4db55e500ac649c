/*
 * Single boolean readiness check for implementing objects.
 */
package app.measurement;

public interface Ready {

    boolean isReady();
}
