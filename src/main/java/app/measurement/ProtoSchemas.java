/*
 * Holds two zzis schemas: liteSchema is always created, while fullSchema is built reflectively
 * from MapFieldSchemaFull when that class can be instantiated.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzis;

public final class ProtoSchemas {

  public static final zzis fullSchema;
  public static final zzis liteSchema = new zzis();

  static {
    zzis schema = null;
    try {
      Class<?> clz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
      schema = (zzis) clz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // Full runtime not available; fullSchema stays null.
    }
    fullSchema = schema;
  }
  
}
