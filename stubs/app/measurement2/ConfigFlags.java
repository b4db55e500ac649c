// Stand-in for the Analytics config flags that the config runnables read.
package app.measurement2;

public class ConfigFlags {
    public static final ConfigKey K = new ConfigKey("measurement.test.long_flag", -1L);
    public static final ConfigKey L = new ConfigKey("measurement.test.string_flag", "---");
    public static final ConfigKey M = new ConfigKey("measurement.test.int_flag", -2);
    public static final ConfigKey N = new ConfigKey("measurement.test.boolean_flag", false);
    public static final ConfigKey O = new ConfigKey("measurement.test.double_flag", -3.0);
}
