/*
 * Parses a stored flag value with Double.parseDouble under the fixed name
 * measurement.test.double_flag; text that fails to parse is logged under PhenotypeFlag and yields
 * null.
 */
package app.measurement;

import android.util.Log;

import app.ads2.MessageFormatter;

public final class DoubleFlag extends com.google.android.gms.internal.measurement.m_2<Double> {

    public DoubleFlag(FlagFactory factory, Double defaultValue) {
        super(factory, "measurement.test.double_flag", defaultValue);
    }

    @Override
    public final Double a(Object obj) {
        try {
            return Double.parseDouble((String) obj);
        } catch (NumberFormatException e) {
            String name = b();
            String flaggedValue = (String) obj;
            // Capacity 27 covers the 25 characters of "Invalid double value for " plus the 2 of ":
            // ".
            Log.e("PhenotypeFlag", MessageFormatter.format(new StringBuilder(String.valueOf(name).length() + 27 + flaggedValue.length()), "Invalid double value for ", name, ": ", flaggedValue));
            return null;
        }
    }
}
