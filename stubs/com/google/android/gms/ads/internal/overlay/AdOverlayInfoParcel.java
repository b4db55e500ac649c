// Stand-in for Google Mobile Ads' description of an ad overlay to open.
package com.google.android.gms.ads.internal.overlay;

import app.ads.AdClickHandler;
import app.ads.AdViewConfig;
import app.ads.ShowCallback;

import com.google.android.gms.internal.ads.ra_2;

import overlay.OverlayOptions;

/**
 * Keeps the ten constructor arguments, in order, in one array; the library class is instead a
 * safe-parcelable with a named field for each value.
 */
public class AdOverlayInfoParcel {
    public final Object[] parts;

    public AdOverlayInfoParcel(AdClickHandler clickHandler, ra_2 listener, int orientation, AdViewConfig config, String format,
            OverlayOptions options, String secondary, String primary, String label, ShowCallback callback) {
        this.parts = new Object[] {clickHandler, listener, orientation, config, format, options, secondary, primary, label, callback};
    }
}
