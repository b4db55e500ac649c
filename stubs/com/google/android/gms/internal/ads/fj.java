// Stand-in for Google Mobile Ads' handler of a whole image batch (its name as the code calls it): passes the outcome to the callback.
package com.google.android.gms.internal.ads;

import app.ads.ImageBatchLoader;
import app.ads.ResultCallback;

public class fj implements ResultCallback {
    public final ImageBatchLoader loader;
    public final ResultCallback callback;

    public fj(ImageBatchLoader loader, ResultCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable error) {
        callback.onError(error);
    }

    @Override
    public void onResult(Object value) {
        callback.onResult(value);
    }
}
