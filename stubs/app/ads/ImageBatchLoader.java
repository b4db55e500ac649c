// Stand-in for Google Mobile Ads' native-ad image loader: its executor; onBatchFailed counts a failed batch.
package app.ads;

import java.util.concurrent.Executor;

public class ImageBatchLoader {
    public final Executor executor;
    public int failedBatches;

    public ImageBatchLoader(Executor executor) {
        this.executor = executor;
    }

    public static void onBatchFailed(ImageBatchLoader loader) {
        loader.failedBatches++;
    }
}
