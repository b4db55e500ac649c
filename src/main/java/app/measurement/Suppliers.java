/*
 * memoize returns a delegate that is already either wrapper type unchanged, so wrapping never
 * nests; otherwise Serializable delegates go into o_2 and the rest into p_2.
 */
package app.measurement;

import java.io.Serializable;

public final class Suppliers {

  public static <T> FlagSupplier<T> memoize(FlagSupplier<T> delegate) {
    return (delegate instanceof com.google.android.gms.internal.measurement.p_2)
          || (delegate instanceof com.google.android.gms.internal.measurement.o_2)
        ? delegate
        : ((delegate instanceof Serializable)
            ? new com.google.android.gms.internal.measurement.o_2<>(delegate)
            : new com.google.android.gms.internal.measurement.p_2<>(delegate));
  }
}
