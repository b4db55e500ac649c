// Stand-in for Phenotype's boolean spellings: b matches the true ones, c the false ones.
package com.google.android.gms.internal.measurement;

import java.util.regex.Pattern;

public class zzei {
    public static final Pattern b = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern c = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
}
