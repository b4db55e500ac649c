/*
 * Abstract per-offset field operation with two shared instances, longAccessor backed by zzij and
 * objectAccessor backed by zzik; subclasses define putLong and mergeField.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzij;
import com.google.android.gms.internal.measurement.zzik;

public abstract class FieldAccessor {

  public static final FieldAccessor longAccessor = new zzij();
  public static final FieldAccessor objectAccessor = new zzik();

  public abstract void putLong(Object target, long offset);

  public abstract <L> void mergeField(Object target, Object other, long offset);

}
