// Stand-in for Google Mobile Ads' read of the app preferences that the ad request may carry: the list of them comes with the ad configuration, none here, so the bundle is empty.
package tasks;

import app.ads.BundleSignal;
import app.ads.PrefsBundleProvider;

import java.util.concurrent.Callable;

import org.json.JSONArray;

public class PrefsReadTask implements Callable<BundleSignal> {
    public final PrefsBundleProvider provider;
    public final JSONArray prefs;

    public PrefsReadTask(PrefsBundleProvider provider) {
        this(provider, null);
    }

    public PrefsReadTask(PrefsBundleProvider provider, JSONArray prefs) {
        this.provider = provider;
        this.prefs = prefs == null ? new JSONArray() : prefs;
    }

    @Override
    public BundleSignal call() {
        return new BundleSignal(PrefsBundleProvider.readPrefs(provider.context, prefs));
    }
}
