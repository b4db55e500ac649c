// Stand-in for the shaded protobuf factory of one message class over its bytes.
package app.auth;

public class TypedFactoryBase {
    public final ByteArrayReader reader;
    public final Class<?> type;

    public TypedFactoryBase(ByteArrayReader reader, Class<?> type) {
        this.reader = reader;
        this.type = type;
    }
}
