// Stand-in for Google Mobile Ads' step to the next image load of a batch.
package transforms;

import app.ads.ImageBatchLoader;
import app.ads.ListenableResult;
import app.ads.ResultCallback;

public class NextImageTransform {
    public final ImageBatchLoader loader;
    public final ResultCallback callback;
    public final ListenableResult next;

    public NextImageTransform(ImageBatchLoader loader, ResultCallback callback, ListenableResult next) {
        this.loader = loader;
        this.callback = callback;
        this.next = next;
    }
}
