// Stand-in for Google Mobile Ads' batch of native-ad image loads: their futures.
package app.ads;

import java.util.List;

public class ImageBatch {
    public List<ListenableResult> futures;
}
