/*
 * Stateless LoadingDialogStyle implementation; the constructor keeps nothing, so the shared FIRST
 * and SECOND instances differ only by identity.
 */
package app.ads2;

import com.landario.android.app.debug.shital.AdsManager.LoadingAdDialog.LoadingDialogStyle;

public final class AdsVariantB implements LoadingDialogStyle {
    public static final AdsVariantB FIRST = new AdsVariantB(0);
    public static final AdsVariantB SECOND = new AdsVariantB(1);

    public AdsVariantB(int kind) {
    }
}
