// Stand-in for Google Mobile Ads' future listener: hands the future's value or failure to the callback.
package transport;

import app.ads.ListenableResult;
import app.ads.ResultCallback;

public class CallbackRunnable implements Runnable {
    public final ListenableResult result;
    public final ResultCallback callback;

    public CallbackRunnable(ListenableResult result, ResultCallback callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (result.failure != null) {
            callback.onError(result.failure);
        } else {
            callback.onResult(result.value);
        }
    }
}
