// Stand-in for Play services' continuation step: the continuation (b_2) run on a finished task and
// the task (resultTask) that gets its outcome.
package app.tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.zzw;

public class ContinuationListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Object continuation;
    public final int kind;
    public final zzw<Object> resultTask = new zzw<>(null, null);
    public Exception failure;
    public Object result;

    public ContinuationListener(Object continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
        // Only keeps the value, whereas Play services runs the continuation and sets its outcome
        // on the task.
        result = value;
    }

    @Override
    public void onFailure(Exception e) {
        failure = e;
    }

    @Override
    public void onCanceled() {
        resultTask.r();
    }
}
