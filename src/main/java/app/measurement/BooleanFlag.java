/*
 * Converts a stored flag value to Boolean by matching it against two zzei patterns in turn: a
 * match on zzei.b gives true, then a match on zzei.c gives false, and anything else is logged
 * under the PhenotypeFlag tag and yields null.
 */
package app.measurement;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzei;

import app.ads2.MessageFormatter;

public final class BooleanFlag extends com.google.android.gms.internal.measurement.m_2<Boolean> {

    public BooleanFlag(FlagFactory factory, String name, Boolean defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override
    public final Boolean a(Object obj) {
        if (zzei.b.matcher((CharSequence) obj).matches()) {
            return true;
        }
        if (zzei.c.matcher((CharSequence) obj).matches()) {
            return false;
        }
        String name = b();
        String flaggedValue = (String) obj;
        // The capacity is the two text lengths plus 28: 26 for "Invalid boolean value for " and 2
        // for ": ".
        Log.e("PhenotypeFlag", MessageFormatter.format(new StringBuilder(String.valueOf(name).length() + 28 + flaggedValue.length()), "Invalid boolean value for ", name, ": ", flaggedValue));
        return null;
    }
}
