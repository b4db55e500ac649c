// Stand-in for the shaded protobuf message-info factory.
package app.auth;

public interface MessageFactory {
    MessageInfo createMessageInfo(Class cls);

    boolean isSupported(Class cls);
}
