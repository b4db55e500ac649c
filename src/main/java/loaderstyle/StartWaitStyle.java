/*
 * Stateless marker with one shared INSTANCE and no fields or methods, so only its type tells it
 * apart from StartLoaderStyle.
 */
package loaderstyle;

import com.landario.android.app.debug.shital.AdsManager.LoadingAdDialog.LoadingDialogStyle;

/**
 * Style token of the loader shown while the start interstitial is still loading.
 */
public final class StartWaitStyle implements LoadingDialogStyle {
    public static final StartWaitStyle INSTANCE = new StartWaitStyle();
}
