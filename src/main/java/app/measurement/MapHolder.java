/*
 * Empty generic class with key and value type parameters and no members.
 */
package app.measurement;

public final class MapHolder<K, V> {}
