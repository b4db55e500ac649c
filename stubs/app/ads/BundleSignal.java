// Stand-in for Google Mobile Ads' signal carried as a bundle.
package app.ads;

import android.os.Bundle;

public class BundleSignal {
    public final Bundle bundle;

    public BundleSignal(Bundle bundle) {
        this.bundle = bundle;
    }
}
