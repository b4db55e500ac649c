// Stand-in for the shaded protobuf byte reader: the bytes, the readable length and the position.
package app.auth;

public class ByteArrayReader {
    public final byte[] bytes;
    public final int limit;
    public int position;

    public ByteArrayReader(byte[] bytes, int limit) {
        this.bytes = bytes;
        this.limit = limit;
    }
}
