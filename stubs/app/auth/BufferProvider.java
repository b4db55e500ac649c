// Stand-in for the two byte buffers of a shaded protobuf schema pair.
package app.auth;

public interface BufferProvider {
    ByteArrayReader firstBuffer();

    ByteArrayReader secondBuffer();
}
