/*
 * Combines several FactoryLookup instances and answers for the first one that supports a type.
 */
package app.measurement;

public final class MessageFactoryRegistry implements FactoryLookup {
  public final FactoryLookup[] factories;

  public MessageFactoryRegistry(FactoryLookup... factories) {
    this.factories = factories;
  }

  // Only the first two lookups are consulted.
  @Override
  public final boolean supports(Class<?> type) {
    // Indexes 0 and 1 are read unconditionally, so the array must hold at least two lookups or
    // this throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < 2; i++) {
      if (factories[i].supports(type)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final FlagDescriptor getFactory(Class<?> type) {
    for (int i = 0; i < 2; i++) {
      FactoryLookup factory = factories[i];
      if (factory.supports(type)) {
        return factory.getFactory(type);
      }
    }
    
    // With no match, for example for String.class, the message reads "No factory is available for
    // message type: java.lang.String".
    throw new UnsupportedOperationException(type.getName().length() != 0 ? "No factory is available for message type: ".concat(type.getName()) : new String("No factory is available for message type: "));
  }
}
