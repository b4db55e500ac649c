/*
 * Builds reporting parameters in the shared ReportStore params map over one ad request and
 * forwards them through ParamsReporter. onAdRequest and onNetworkSignals only add entries.
 * onLoaded and onFtlEvent set action and report the whole map, so entries recorded earlier go out
 * with that report. The map is reused, so keys from earlier calls stay until overwritten.
 */
package app.ads;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public final class ReportingListener implements AdRequestListener, AdLoadedListener, AdFailedListener {
    public final ReportStore store;
    public final ParamsReporter reporter;

    @Override
    public final void onNetworkSignals(com.google.android.gms.internal.ads.y8_2 event) {
        ReportStore store = this.store;
        Bundle signals = event.h;
        Objects.requireNonNull(store);
        // Each key is copied only when present; getInt returns 0 for a missing key, which would
        // record a value that was never sent.
        if (signals.containsKey("cnt")) {
            store.params.put("network_coarse", Integer.toString(signals.getInt("cnt")));
        }
        if (signals.containsKey("gnt")) {
            store.params.put("network_fine", Integer.toString(signals.getInt("gnt")));
        }
    }

    @Override
    public final void onFtlEvent(LoadFailure failure) {
        store.params.put("action", "ftl");
        // The numeric code is stored as text, and failure.detail is stored as given under ed.
        store.params.put("ftl", String.valueOf(failure.code));
        store.params.put("ed", failure.detail);
        reporter.report(store.params);
    }

    @Override
    public final void onLoaded() {
        store.params.put("action", "loaded");
        reporter.report(store.params);
    }

    @Override
    public final void onAdRequest(ServerAdResponse response) {
        ReportStore store = this.store;
        Objects.requireNonNull(store);
        // Only the first ad config decides the format. An empty list leaves ad_format unset, and
        // any unlisted code records unknown.
        if (((List) response.payload.adConfigs).size() > 0) {
            switch (((com.google.android.gms.internal.ads.ff) ((List) response.payload.adConfigs).get(0)).b) {
                case 1:
                    store.params.put("ad_format", "banner");
                    break;
                case 2:
                    store.params.put("ad_format", "interstitial");
                    break;
                case 3:
                    store.params.put("ad_format", "native_express");
                    break;
                case 4:
                    store.params.put("ad_format", "native_advanced");
                    break;
                case 5:
                    store.params.put("ad_format", "rewarded");
                    break;
                case 6:
                    store.params.put("ad_format", "app_open_ad");
                    // The as entry is written only for app open ads: 1 when
                    // store.settings.appOpenFlag is set, else 0.
                    store.params.put("as", store.settings.appOpenFlag ? "1" : "0");
                    break;
                default:
                    store.params.put("ad_format", "unknown");
                    break;
            }
        }
        // An empty or null gqi value is not recorded.
        if (!TextUtils.isEmpty(((com.google.android.gms.internal.ads.hf) response.payload.metadata).b)) {
            store.params.put("gqi", ((com.google.android.gms.internal.ads.hf) response.payload.metadata).b);
        }
    }

    public ReportingListener(ReportStore store, ParamsReporter reporter) {
        this.store = store;
        this.reporter = reporter;
    }
}
