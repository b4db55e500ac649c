/*
 * Combines several MessageFactory instances and answers each request from the first factory, in
 * array order, that supports the class.
 */
package app.auth;

public final class CompositeMessageFactory implements MessageFactory {
    public final MessageFactory[] factories;

    /**
     * The varargs array is kept as given and must hold at least two factories, because both
     * methods index positions 0 and 1 directly.
     */
    public CompositeMessageFactory(MessageFactory... messageFactoryArr) {
        this.factories = messageFactoryArr;
    }

    @Override // app.auth.MessageFactory
    public final MessageInfo createMessageInfo(Class cls) {
        MessageFactory[] messageFactoryArr = this.factories;
        // Only the first two factories are consulted.
        for (int i = 0; i < 2; i++) {
            MessageFactory messageFactory = messageFactoryArr[i];
            boolean supported = true;
            if (!messageFactory.isSupported(cls)) {
                supported = false;
            }
            if (supported) {
                return messageFactory.createMessageInfo(cls);
            }
        }
        // Reached only when neither checked factory supports the class. The exception message
        // carries the fully qualified class name.
        String name = cls.getName();
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(name));
    }

    @Override // app.auth.MessageFactory
    public final boolean isSupported(Class cls) {
        MessageFactory[] messageFactoryArr = this.factories;
        for (int i = 0; i < 2; i++) {
            if (messageFactoryArr[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
