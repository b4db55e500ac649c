/*
 * Opens an interstitial as an ad overlay. showInterstitial gets the ad from the pending adData and
 * passes true to the listener's G0. It then builds OverlayOptions from context and the optional
 * zzbpv settings, notifies the caller, and packs the ad's click handler, format fields and flags
 * into an AdOverlayInfoParcel handed to zzm.a. Every input comes from constructor fields and is
 * final, so each call reads the same format, flags and settings.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzbpv;
import com.google.android.gms.internal.ads.zzdix;

public final class OverlayLauncher implements com.google.android.gms.internal.ads.xb {
    public final Context context;
    public final AdViewConfig adConfig;
    public final AsyncResult<zzdix> adData;
    public final com.google.android.gms.internal.ads.ff adFormat;
    public final com.google.android.gms.internal.ads.ra_2 adListener;
    public final AdFlags adFlags;
    public final boolean useSignals;
    public final zzbpv settings;

    @Override
    public final void showInterstitial(boolean closeButton, Context context, ShowCallback listener) {
        // The zzdix obtained here from adData supplies the click handler that goes into the
        // overlay parcel below.
        zzdix ad = com.google.android.gms.internal.ads.z9_2.E(adData);
        adListener.G0(true);
        // When useSignals is false, settings is never consulted, and the three settings-derived
        // options fall back to false, false and 0.0F.
        boolean signalFlag = useSignals ? settings.a(false) : false;

        zzs sdk = zzs.B;
        zzr util = sdk.c;
        // Only this utility flag uses the stored context field; the overlay itself opens on the
        // context argument.
        boolean utilFlag = zzr.j(this.context);
        boolean settingsFlag = useSignals ? settings.b() : false;
        float settingsValue = useSignals ? settings.c() : 0.0F;
        boolean formatFlag = adFormat.K;
        // The last option is always false. closeButton comes from the caller and formatFlag from
        // adFormat.K.
        overlay.OverlayOptions options = new overlay.OverlayOptions(signalFlag, utilFlag, settingsFlag, settingsValue, closeButton, formatFlag, false);
        // The listener may be null. It is only notified when present, and it is still passed into
        // the parcel as given.
        if (listener != null) {
            listener.onOverlayOpening();
        }

        zzm overlayManager = sdk.b;

        AdClickHandler clickHandler = ad.j();
        com.google.android.gms.internal.ads.ra_2 overlayListener = adListener;
        com.google.android.gms.internal.ads.ff format = adFormat;
        int orientation = format.M;
        AdViewConfig viewConfig = adConfig;
        String formatText = format.B;
        com.google.android.gms.internal.ads.if_ formatInfo = format.s;
        String infoSecondary = formatInfo.b;
        String infoPrimary = formatInfo.a;
        String flagLabel = adFlags.label;
        // Argument order matters here: formatInfo.b goes in before formatInfo.a, and the listener
        // is passed last.
        AdOverlayInfoParcel overlayInfo = new AdOverlayInfoParcel(clickHandler, overlayListener, orientation, viewConfig, formatText, options, infoSecondary, infoPrimary, flagLabel, listener);
        zzm.a(context, overlayInfo, true);
    }

    public OverlayLauncher(Context context, AdViewConfig adConfig, AsyncResult<zzdix> adData, com.google.android.gms.internal.ads.ff adFormat, com.google.android.gms.internal.ads.ra_2 adListener, AdFlags adFlags, boolean useSignals, zzbpv settings) {
        this.context = context;
        this.adConfig = adConfig;
        this.adData = adData;
        this.adFormat = adFormat;
        this.adListener = adListener;
        this.adFlags = adFlags;
        this.settings = settings;
        this.useSignals = useSignals;
    }
}
