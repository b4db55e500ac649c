/*
 * Stateless LoadingDialogStyle implementation; its constructor stores nothing, so FIRST and SECOND
 * are interchangeable apart from object identity.
 */
package app.ads2;

import com.landario.android.app.debug.shital.AdsManager.LoadingAdDialog.LoadingDialogStyle;

public final class AdsVariantC implements LoadingDialogStyle {
    public static final AdsVariantC FIRST = new AdsVariantC(0);
    public static final AdsVariantC SECOND = new AdsVariantC(1);

    public AdsVariantC(int kind) {
    }
}
