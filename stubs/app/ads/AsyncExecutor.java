// Stand-in for Google Mobile Ads' executor of background work: runs the work in place; submit gives its result as a future.
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class AsyncExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        // Runs on the caller's thread, not in the background.
        command.run();
    }

    public ListenableResult submit(Callable<?> work) {
        try {
            return new ListenableResult(work.call(), null);
        } catch (Exception e) {
            return new ListenableResult(null, e);
        }
    }
}
