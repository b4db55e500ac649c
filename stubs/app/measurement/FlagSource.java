// Stand-in for Phenotype's source of stored flag values.
package app.measurement;

public interface FlagSource {
    Object readValue(String name);
}
