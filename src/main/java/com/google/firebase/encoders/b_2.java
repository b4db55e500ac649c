package com.google.firebase.encoders;

import java.io.IOException;

/**
 * A context for adding object's properties to an output stream.
 *
 */
public interface b_2 {

  /** Deprecated. Use {@link #b(FieldDescriptor, Object)} instead. */
  @Deprecated
  public b_2 e(String name, Object value) throws IOException;

  /** Adds given field to the output. */
  public b_2 b(FieldDescriptor field, Object value) throws IOException;

  /** Deprecated. Adds given integer field to the output by name. */
  @Deprecated
  public b_2 a(String name, int value) throws IOException;

  /** Adds given long field to the output. */
  public b_2 f(FieldDescriptor field, long value) throws IOException;


}
