// Stand-in for Play services' activity-scoped listener cleanup: tasks here finish at once, so there is nothing to remove later.
package taskhooks;

import android.app.Activity;

public class ActivityTaskCleanup {
    private static final ActivityTaskCleanup INSTANCE = new ActivityTaskCleanup();

    public static ActivityTaskCleanup forActivity(Activity activity) {
        return INSTANCE;
    }

    public void add(Object registration) {
    }
}
