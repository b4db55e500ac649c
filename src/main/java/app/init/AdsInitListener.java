/*
 * A single shared listener, INSTANCE, is handed to the Mobile Ads start-up call. Its empty
 * callback ignores the InitializationStatus it receives.
 */
package app.init;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Mobile Ads start-up listener of the splash screen. The app waits for nothing here: ads are
 * loaded on demand, so the completed start-up needs no action.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
