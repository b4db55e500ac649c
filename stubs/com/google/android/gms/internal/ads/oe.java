// Stand-in for Google Mobile Ads' renderer factory base (its name as the code calls it): what it is built with; c(...) makes a renderer.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.LoaderState;
import app.ads.RenderListener;
import app.ads.RendererComponent;
import app.ads.RendererOptions;

import java.util.concurrent.Executor;

public abstract class oe {
    public final Context context;
    public final Executor executor;
    public final zzcop c;
    public final LoaderState loaderState;
    public final RendererOptions options;
    public final zzeyv configuration;

    public oe(Context context, Executor executor, zzcop component, LoaderState loaderState, RendererOptions options, zzeyv configuration) {
        this.context = context;
        this.executor = executor;
        this.c = component;
        this.loaderState = loaderState;
        this.options = options;
        this.configuration = configuration;
    }

    public abstract RendererComponent c(jb request, ob config, RenderListener listener);
}
