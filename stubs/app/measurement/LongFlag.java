// Stand-in for Phenotype's long flag, the sibling of BooleanFlag, DoubleFlag and StringFlag.
package app.measurement;

import android.util.Log;

import app.ads2.MessageFormatter;

public final class LongFlag extends com.google.android.gms.internal.measurement.m_2<Long> {
    public LongFlag(FlagFactory factory, String name, Long defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override
    public final Long a(Object obj) {
        try {
            return Long.parseLong((String) obj);
        } catch (NumberFormatException e) {
            String name = b();
            String flaggedValue = (String) obj;
            Log.e("PhenotypeFlag", MessageFormatter.format(new StringBuilder(String.valueOf(name).length() + 25 + flaggedValue.length()), "Invalid long value for ", name, ": ", flaggedValue));
            return null;
        }
    }
}
