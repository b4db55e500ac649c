// Stand-in for Google Mobile Ads' executor of offline-ping database work: submit runs the work and gives its result.
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DatabaseExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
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
