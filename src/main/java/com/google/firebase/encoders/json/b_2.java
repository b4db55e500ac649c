/*
 * Streams an object graph as JSON through an Android JsonWriter. g() chooses the output by type in
 * this order: null, Number, arrays (byte[] as one Base64 string), Collections as arrays, Maps as
 * objects, then an object encoder or value encoder registered for the exact class, then Enum
 * names, then the fallback encoder. The named-field methods write a name and then a value,
 * recursing into g() for objects. Each write first calls i(), which throws once the flag a is
 * false.
 */
package com.google.firebase.encoders.json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.c_2;

import j7.d_2;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * A context used by {@link a_2} during encoding. Manages encoders for objects and
 * types and output destination.
 *
 */
public final class b_2 implements com.google.firebase.encoders.b_2, c_2 {

  public final JsonWriter b;
  public final Map<Class<?>, j7.c_2<?>> c;
  public final Map<Class<?>, d_2<?>> d;
  public final j7.c_2<Object> e;
  /**
   * When true, e() skips fields whose value is null, writing neither the name nor the value. When
   * false, it writes the name followed by null.
   */
  public final boolean f;
  public boolean a = true;

  public b_2(
      Writer writer,
      Map<Class<?>, j7.c_2<?>> objectEncoders,
      Map<Class<?>, d_2<?>> valueEncoders,
      j7.c_2<Object> fallbackEncoder,
      boolean ignoreNullValues) {
    this.b = new JsonWriter(writer);
    this.c = objectEncoders;
    this.d = valueEncoders;
    this.e = fallbackEncoder;
    this.f = ignoreNullValues;
  }

  @Override
  public com.google.firebase.encoders.b_2 a(String name, int value) throws IOException {
    i();
    b.name(name);
    i();
    b.value(value);
    return this;
  }

  @Override
  public com.google.firebase.encoders.b_2 f(FieldDescriptor field, long value) throws IOException {
    String name = field.getName();
    i();
    b.name(name);
    i();
    b.value(value);
    return this;
  }

  /**
   * Encodes any object.
   *
   * @param o An object to encode.
   * @param ignoreNullValues Whether the object is written inline, without its own enclosing
   *     object.
   */
  public b_2 g(Object o, boolean ignoreNullValues) throws IOException {
    // Inline encoding puts an object's fields into the enclosing object, so values that have no
    // fields are rejected. For example, g(5, true) throws with the message "class
    // java.lang.Integer cannot be encoded inline".
    if (ignoreNullValues
        && (o == null
            || o.getClass().isArray()
            || o instanceof Collection
            || o instanceof Date
            || o instanceof Enum
            || o instanceof Number)) {
      throw new EncodingException(String.format(
          "%s cannot be encoded inline",
          o == null ? null : o.getClass()));
    }
    if (o == null) {
      b.nullValue();
      return this;
    } else if (o instanceof Number) {
      b.value((Number) o);
      return this;
    } else if (o.getClass().isArray()) {
      if (o instanceof byte[]) {
        i();
        // NO_WRAP keeps the Base64 text on one line. For example, bytes {1, 2, 3} become "AQID".
        b.value(Base64.encodeToString((byte[]) o, Base64.NO_WRAP));
        return this;
      }
      b.beginArray();
      // Primitive arrays are written element by element without going through g(), and int
      // elements are widened to long.
      if (o instanceof int[]) {
        for (int x : (int[]) o) {
          b.value((long) x);
        }
      } else if (o instanceof long[]) {
        for (long x : (long[]) o) {
          i();
          b.value(x);
        }
      } else if (o instanceof double[]) {
        for (double x : (double[]) o) {
          b.value(x);
        }
      } else if (o instanceof boolean[]) {
        for (boolean x : (boolean[]) o) {
          b.value(x);
        }
      } else if (o instanceof Number[]) {
        for (Number number : (Number[]) o) {
          g(number, false);
        }
      } else {
        // Each element is encoded non-inline, so null elements become JSON null. A char[], short[]
        // or float[] reaches this cast and fails with ClassCastException.
        for (Object element : (Object[]) o) {
          g(element, false);
        }
      }
      b.endArray();
      return this;
    } else if (o instanceof Collection) {
      b.beginArray();
      for (Object element : (Collection<?>) o) {
        g(element, false);
      }
      b.endArray();
      return this;
    } else if (o instanceof Map) {
      b.beginObject();
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {

        Object key = entry.getKey();
        Object value = entry.getValue();
        try {
          // Each key must be a String and becomes the field name. Null values follow e()'s rule
          // under f.
          e((String) key, value);
        } catch (ClassCastException ex) {
          throw new EncodingException(String.format(
              "Only String keys are currently supported in maps, got %s of type %s instead.",
              key, key.getClass()), ex);
        }
      }
      b.endObject();
      return this;
    }

    @SuppressWarnings("unchecked")
    j7.c_2<Object> objectEncoder = (j7.c_2<Object>) c.get(o.getClass());
    if (objectEncoder != null) {
      if (!ignoreNullValues) {
        b.beginObject();
      }
      objectEncoder.a(o, this);
      if (!ignoreNullValues) {
        b.endObject();
      }
      return this;
    }

    @SuppressWarnings("unchecked")
    d_2<Object> valueEncoder = (d_2<Object>) d.get(o.getClass());
    if (valueEncoder != null) {
      valueEncoder.a(o, this);
      return this;
    }

    if (o instanceof Enum<?>) {
      i();
      // The enum's name() is written as a string, for example RED becomes "RED". An encoder
      // registered for the enum class is checked first and takes priority.
      b.value(((Enum<?>) o).name());
      return this;
    }

    // Fallback to reflection-based encoder.
    j7.c_2<Object> delegateEncoder = e;
    if (!ignoreNullValues) {
      b.beginObject();
    }
    delegateEncoder.a(o, this);
    if (!ignoreNullValues) {
      b.endObject();
    }
    return this;
  }

  @Override
  public c_2 c(String value) throws IOException {
    i();
    b.value(value);
    return this;
  }

  @Override
  public c_2 d(boolean value) throws IOException {
    i();
    b.value(value);
    return this;
  }

  @Override
  public b_2 e(String name, Object value) throws IOException {
    if (f) {
      if (value == null) {
        return this;
      }
      i();
      b.name(name);
      return g(value, false);
    } else {
      i();
      b.name(name);
      if (value == null) {
        b.nullValue();
        return this;
      } else {
        return g(value, false);
      }
    }
  }

  @Override
  public com.google.firebase.encoders.b_2 b(FieldDescriptor field, Object value) throws IOException {
    // Only the descriptor's name is used when writing the field.
    return e(field.getName(), value);
  }

  // Throws if this context is no longer active.
  public final void i() throws IOException {
    // a starts true and nothing in this class sets it to false.
    if (!a) {
      throw new IllegalStateException(
          "Parent context used since this context was created. Cannot use this context anymore.");
    }
  }
}
