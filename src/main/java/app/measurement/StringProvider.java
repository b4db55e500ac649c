/*
 * Marker interface extending IInterface; RemoteStringProvider implements it over a binder.
 */
package app.measurement;

import android.os.IInterface;

public interface StringProvider extends IInterface {}
