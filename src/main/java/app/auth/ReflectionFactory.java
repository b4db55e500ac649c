/*
 * Passes the reader and class on to TypedFactoryBase and adds no behaviour.
 */
package app.auth;

public final class ReflectionFactory extends TypedFactoryBase {
    public ReflectionFactory(ByteArrayReader byteArrayReader, Class cls, AccessMarker marker) {
        super(byteArrayReader, cls);
    }
}
