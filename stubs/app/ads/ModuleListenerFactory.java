// Stand-in for a Mobile Ads internal provider; no ad is ever served.
package app.ads;

import javax.inject.Provider;

public class ModuleListenerFactory implements Provider {
    public ModuleListenerFactory(Object a0, int a1) {
    }

    public ModuleListenerFactory(Object a0, Object a1, int a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
