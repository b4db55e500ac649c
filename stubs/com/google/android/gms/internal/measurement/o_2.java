// Stand-in for Analytics' memoizing supplier, serializable kind (its name as the code calls it).
package com.google.android.gms.internal.measurement;

import app.measurement.FlagSupplier;

import java.io.Serializable;

public class o_2<T> extends p_2<T> implements Serializable {
    public o_2(FlagSupplier<T> delegate) {
        super(delegate);
    }
}
