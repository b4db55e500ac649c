// Stand-in for Play services' completion listener that Dispatcher takes the role of (its name as the code calls it).
package listeners;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionListener {
    void removeListener(Task task);
}
