// Stand-in for a Mobile Ads internal executor: runs each task on the calling thread.
package app.ads;

import java.util.concurrent.Executor;

public final class ca0 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
