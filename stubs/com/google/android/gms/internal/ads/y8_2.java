// Stand-in for Google Mobile Ads' network signals event (its name as the code calls it): h its bundle.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class y8_2 {
    public final Bundle h = new Bundle();
}
