// Stand-in for Phenotype's flag (its name as the code calls it): a named flag with a default;
// a(Object) turns a stored value into the flag's type.
package com.google.android.gms.internal.measurement;

import app.measurement.FlagFactory;

public abstract class m_2<T> {
    public final FlagFactory factory;
    public final String name;
    public final T defaultValue;

    public m_2(FlagFactory factory, String name, T defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final String b() {
        return name;
    }

    public abstract T a(Object value);
}
