// Stand-in for Google Mobile Ads' report of an empty image batch: hands the callback no result.
package app.ads;

public class EmptyResultRunnable implements Runnable {
    public final ResultCallback callback;

    public EmptyResultRunnable(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(null);
    }
}
