// Stand-in for Google Mobile Ads' ad component (its name as the code calls it): o() starts a renderer component.
package com.google.android.gms.internal.ads;

import app.ads.RendererComponentBuilder;

public class zzcop {
    public RendererComponentBuilder o() {
        return new RendererComponentBuilder();
    }
}
