// Stand-in for Google Mobile Ads' ad view owner and set-factory builder (its name as the code calls it).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import app.ads.SetFactory;

public class zb {
    public Object i;
    public Object j;
    private final List<Provider> providers = new ArrayList<>();
    private final List<Provider> setProviders = new ArrayList<>();

    public void a(Provider provider) {
        providers.add(provider);
    }

    public void i(Provider setProvider) {
        setProviders.add(setProvider);
    }

    public Provider l() {
        return new SetFactory(providers, setProviders);
    }

    public Set u(Object listener) {
        return null;
    }
}
