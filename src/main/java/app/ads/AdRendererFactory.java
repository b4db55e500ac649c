/*
 * Subclasses the base type oe so that a renderer request yields a RendererComponentBuilder holding
 * the caller's configuration and listener. The constructor forwards all six arguments unchanged to
 * the superclass.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcop;
import com.google.android.gms.internal.ads.zzeyv;

import java.util.concurrent.Executor;

public final class AdRendererFactory extends com.google.android.gms.internal.ads.oe {
    @Override
    public final RendererComponent c(com.google.android.gms.internal.ads.jb ignore, com.google.android.gms.internal.ads.ob config, RenderListener listener) {
        RendererComponentBuilder renderer = c.o();
        renderer.configuration = config;
        renderer.renderListener = listener;
        return renderer;
    }

    public AdRendererFactory(Context context, Executor executor, zzcop component, LoaderState loaderState, RendererOptions options, zzeyv configuration) {
        super(context, executor, component, loaderState, options, configuration);
    }
}
