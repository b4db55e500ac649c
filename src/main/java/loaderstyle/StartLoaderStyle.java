/*
 * Stateless marker with one shared INSTANCE and no fields or methods, so only its type tells it
 * apart from StartWaitStyle.
 */
package loaderstyle;

import com.landario.android.app.debug.shital.AdsManager.LoadingAdDialog.LoadingDialogStyle;

/**
 * Style token of the loader shown before a cached start interstitial is shown.
 */
public final class StartLoaderStyle implements LoadingDialogStyle {
    public static final StartLoaderStyle INSTANCE = new StartLoaderStyle();
}
