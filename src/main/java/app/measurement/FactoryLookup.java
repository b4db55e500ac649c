/*
 * Lets callers test whether a class is supported before fetching its FlagDescriptor.
 */
package app.measurement;

public interface FactoryLookup {

  boolean supports(Class<?> type);

  FlagDescriptor getFactory(Class<?> type);
}
