/*
 * Encodes an object as JSON onto a caller-supplied Writer. It builds one b_2 context from the
 * builder's four settings, encodes the root value as a standalone value (not inline), checks that
 * the context is still active, and then flushes.
 */
package com.google.firebase.encoders.json;

import java.io.IOException;
import java.io.Writer;

/**
 * An {@link j7.a_2} implementation that uses JSON as
 * the transport format.
 *
 */
public class a_2 implements j7.a_2 {

  public final JsonDataEncoderBuilder a;

  public a_2(JsonDataEncoderBuilder builder) {
    this.a = builder;
  }

  public void a(Object obj, Writer writer) throws IOException {
    JsonDataEncoderBuilder localBuilder = a;
    b_2 valueContext = new b_2(
        writer,
        localBuilder.a,
        localBuilder.b,
        localBuilder.c,
        localBuilder.d);
    valueContext.g(obj, /*inline=*/ false);
    valueContext.i();
    // The JsonWriter is flushed so buffered output reaches the writer. Neither the JsonWriter nor
    // the caller's writer is closed here.
    valueContext.b.flush();
  }


}
