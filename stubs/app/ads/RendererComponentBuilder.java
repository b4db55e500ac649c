// Stand-in for Google Mobile Ads' renderer component builder: the configuration and listener it is given.
package app.ads;

import com.google.android.gms.internal.ads.ob;

public class RendererComponentBuilder extends RendererComponent {
    public ob configuration;
    public RenderListener renderListener;
}
