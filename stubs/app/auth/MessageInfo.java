// Stand-in for the shaded protobuf message description: the message class.
package app.auth;

public class MessageInfo {
    public final Class<?> type;

    public MessageInfo(Class<?> type) {
        this.type = type;
    }
}
