/*
 * Registrar processor that returns a registrar's component list unchanged and also serves as a
 * LoadingDialogStyle; the constructor stores nothing, so its three shared instances all act the
 * same.
 */
package app.ads2;

import com.google.firebase.components.ComponentRegistrar;
import com.landario.android.app.debug.shital.AdsManager.LoadingAdDialog.LoadingDialogStyle;

import components.RegistrarProcessor;

import java.util.List;

public final class ComponentsProvider implements RegistrarProcessor, LoadingDialogStyle {
    public static final ComponentsProvider FIRST = new ComponentsProvider(0);
    public static final ComponentsProvider SECOND = new ComponentsProvider(1);
    public static final ComponentsProvider THIRD = new ComponentsProvider(2);

    public ComponentsProvider(int kind) {
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        // Passes the list straight through with no filtering or wrapping; a null registrar throws
        // NullPointerException.
        return componentRegistrar.getComponents();
    }
}
