// Stand-in for the Analytics client's delayed-task runnable: runs the task once when it is still
// scheduled (cancel() clears its time).
package app.callbacks;

import app.measurement2.DelayedTask;
import app.measurement2.MeasurementHost;

public class DelayedTaskRunnable implements Runnable {
    public final DelayedTask task;
    public final MeasurementHost host;

    public DelayedTaskRunnable(DelayedTask task, MeasurementHost host) {
        this.task = task;
        this.host = host;
    }

    @Override
    public void run() {
        if (task.scheduledTime != 0) {
            task.scheduledTime = 0;
            task.runTask();
        }
    }
}
