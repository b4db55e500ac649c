/*
 * Stateless LoadingDialogStyle implementation; kind is not kept, so the two shared instances FIRST
 * and SECOND behave the same.
 */
package app.ads2;

import com.landario.android.app.debug.shital.AdsManager.LoadingAdDialog.LoadingDialogStyle;

public final class AdsVariantD implements LoadingDialogStyle {
    public static final AdsVariantD FIRST = new AdsVariantD(0);
    public static final AdsVariantD SECOND = new AdsVariantD(1);

    public AdsVariantD(int kind) {
    }
}
