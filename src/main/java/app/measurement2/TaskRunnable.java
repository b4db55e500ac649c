/*
 * Runs one of eight unrelated jobs, chosen by the kind each constructor fixes from 0 to 7. The
 * jobs are: storing a conditional user property described by a Bundle; queuing a
 * ServiceRequestRunnable on the measurement service; reading a config value into a shared
 * reference; forwarding a component name to the service; delivering a Task to a listener; chaining
 * a success continuation; forcing an auth token refresh; and calling instance-id work when
 * messaging auto-init is on. Each constructor sets kind, target and payload together, so run's
 * casts match the overload used.
 */
package app.measurement2;

import app.auth.TokenRefresher;
import app.callbacks.ServiceRequestRunnable;
import app.tasks.ContinuationListener;
import app.tokens.TokenRefreshListener;

import android.content.ComponentName;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable whose work is selected by {@code kind}; {@code target} and {@code payload} hold its inputs.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if(kind == 0) {
            MeasurementManager manager = (MeasurementManager) target;
            Bundle conditionalUserProperty = (Bundle) payload;

            // The state checks and the argument checks below all run before the enabled test. A
            // Bundle missing name, origin or value therefore throws even when measurement is
            // disabled.
            manager.checkState();
            manager.checkInitialized();
            Objects.requireNonNull(conditionalUserProperty, "null reference");
            String name = conditionalUserProperty.getString("name");
            String origin = conditionalUserProperty.getString("origin");
            Preconditions.checkNotEmpty(name);
            Preconditions.checkNotEmpty(origin);
            Objects.requireNonNull(conditionalUserProperty.get("value"), "null reference");

            // With measurement disabled, the property is only logged and dropped.
            if (!manager.app.g()) {
                manager.app.b().n.a("Conditional property not set since app measurement is disabled");
                return;
            }

            // Bundle.getLong returns 0 for an absent key, so a missing triggered_timestamp becomes
            // 0.
            UserAttribute attribute = new UserAttribute(name, conditionalUserProperty.getLong("triggered_timestamp"), conditionalUserProperty.get("value"), origin);
            EventRecord triggerEvent;
            EventRecord timedOutEvent;
            EventRecord expiredEvent;
            // Each record is built from its own name and params keys, with the same app id and
            // origin. If any of the three calls throws IllegalArgumentException, the whole
            // property is dropped without a log, so a partly built property is never stored.
            try {
                triggerEvent = manager.app.q().L(conditionalUserProperty.getString("app_id"), conditionalUserProperty.getString("triggered_event_name"),
                        conditionalUserProperty.getBundle("triggered_event_params"), origin, 0L, true, false);
                timedOutEvent = manager.app.q().L(conditionalUserProperty.getString("app_id"), conditionalUserProperty.getString("timed_out_event_name"),
                        conditionalUserProperty.getBundle("timed_out_event_params"), origin, 0L, true, false);
                expiredEvent = manager.app.q().L(conditionalUserProperty.getString("app_id"), conditionalUserProperty.getString("expired_event_name"),
                        conditionalUserProperty.getBundle("expired_event_params"), origin, 0L, true, false);
            } catch (IllegalArgumentException ee) {
                return;
            }

            // The argument order is: app id, origin, attribute, creation time, false, trigger
            // name, timed-out event, trigger timeout, triggered event, time to live, expired
            // event.
            ConditionalProperty conditionalProperty = new ConditionalProperty(conditionalUserProperty.getString("app_id"), origin, attribute, conditionalUserProperty.getLong("creation_timestamp"),
                    false, conditionalUserProperty.getString("trigger_event_name"), timedOutEvent, conditionalUserProperty.getLong("trigger_timeout"),
                    triggerEvent, conditionalUserProperty.getLong("time_to_live"), expiredEvent);

            manager.app.w().x(conditionalProperty);
        } else if(kind == 1) {
            AppMeasurementDynamiteService wrapper = (AppMeasurementDynamiteService) target;
            com.google.android.gms.internal.measurement.l0_2 request = (com.google.android.gms.internal.measurement.l0_2) payload;

            // Calls g and h on the service before taking the session state with false. The
            // runnable built from that state and the request is handed to s.
            com.google.android.gms.measurement.internal.o_2 measurementService = wrapper.h.w();

            measurementService.g();
            measurementService.h();

            SessionState sessionState = measurementService.u(false);

            measurementService.s(new ServiceRequestRunnable(measurementService, sessionState, request));
        } else if(kind == 2) {
            // Uses the same set-then-notify handshake as ConfigFetchRunnable, here with the
            // resolver's o and flag N.
            synchronized ((AtomicReference) payload) {
                try {
                    ((AtomicReference) payload).set(((MeasurementManager) target).app.g.o(((MeasurementManager) target).app.a().l(), ConfigFlags.N));
                } finally {
                    ((AtomicReference) payload).notify();
                }
            }
        } else if(kind == 3) {
            com.google.android.gms.measurement.internal.o_2.p(((ServiceWrapper) target).service, (ComponentName) payload);
        } else if(kind == 4) {
            // The listener is read and invoked under monitor i, so code that changes j while
            // holding i cannot interleave with the call. A null listener makes this a no-op.
            synchronized (((com.google.android.gms.tasks.e_2) target).i) {
                OnCompleteListener listener = ((com.google.android.gms.tasks.e_2) target).j;
                if (listener != null) {
                    listener.onComplete((Task) payload);
                }
            }
        } else if(kind == 5) {
            Task task;
            try {
                // Task.getResult throws RuntimeExecutionException for a failed task and
                // CancellationException for a canceled one; then may also throw.
                task = ((com.google.android.gms.tasks.SuccessContinuation) ((
                        ContinuationListener) target).continuation).then(((
                        Task) payload).getResult());
            } catch (RuntimeExecutionException runtimeExecutionException) {
                // The wrapped cause is passed on when it is an Exception; otherwise the wrapper
                // itself is reported.
                if (runtimeExecutionException.getCause() instanceof Exception) {
                    ((ContinuationListener) target).onFailure((Exception) runtimeExecutionException.getCause());
                } else {
                    ((ContinuationListener) target).onFailure(runtimeExecutionException);
                }
                return;
            } catch (CancellationException e) {
                // Both cases call resultTask.r, so the listener's kind does not change the outcome
                // of a cancellation.
                switch (((ContinuationListener) target).kind) {
                    case 1:
                        ((ContinuationListener) target).resultTask.r();
                        break;
                    default:
                        ((ContinuationListener) target).resultTask.r();
                        break;
                }
                return;
            } catch (Exception e) {
                ((ContinuationListener) target).onFailure(e);
                return;
            }
            // A non-null task forwards its success, failure or cancellation to the same listener
            // on executor b. A null task is reported as a NullPointerException failure.
            if (task != null) {
                Executor executor = TaskExecutors.b;
                task.addOnSuccessListener(executor, (
                        ContinuationListener) target);
                task.addOnFailureListener(executor, (
                        ContinuationListener) target);
                task.addOnCanceledListener(executor, (
                        ContinuationListener) target);
                return;
            }
            ((ContinuationListener) target).onFailure(new NullPointerException("Continuation returned null"));
        } else if(kind == 6) {
            // FirebaseApp.getInstance throws IllegalStateException when no app with this name
            // exists.
            FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance((String) payload));
            // When auth.currentUser is null, nothing happens and no listener is registered.
            if (auth.currentUser != null) {
                // true forces a new token. Only failures get a listener here, so a successful
                // refresh is not observed by this code.
                Task tokenTask = auth.getAccessToken(true);
                TokenRefresher.logger.c("Token refreshing started");
                TokenRefreshListener listener = new TokenRefreshListener(this);
                tokenTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
            }
        }
        else { // 7
            // This branch covers every kind outside 0 to 6, but the constructors only ever produce
            // 7.
            FirebaseMessaging messaging = (FirebaseMessaging) payload;
            FirebaseInstanceId instanceId = (FirebaseInstanceId) target;
            // With auto-init off, nothing is triggered.
            if (messaging.autoInit.isEnabled()) {
                instanceId.h();
            }
        }
    }

    public TaskRunnable(MeasurementManager manager2, Bundle bundle) {
        kind = 0;
        this.target = manager2;
        this.payload = bundle;
    }

    public TaskRunnable(final AppMeasurementDynamiteService wrapper, final com.google.android.gms.internal.measurement.l0_2 request) {
        kind = 1;
        this.target = wrapper;
        this.payload = request;
    }

    public TaskRunnable(MeasurementManager manager, AtomicReference atomicReference) {
        kind = 2;
        this.target = manager;
        this.payload = atomicReference;
    }

    public TaskRunnable(final ServiceWrapper wrapper, final ComponentName componentName) {
        kind = 3;
        this.target = wrapper;
        this.payload = componentName;
    }

    public TaskRunnable(com.google.android.gms.tasks.e_2 source, Task task) {
        kind = 4;
        this.target = source;
        this.payload = task;
    }

    public TaskRunnable(ContinuationListener listener, Task task) {
        kind = 5;
        this.target = listener;
        this.payload = task;
    }

    public TaskRunnable(TokenRefresher refresher, final String appName) {
        kind = 6;
        this.target = refresher;
        // checkNotEmpty throws for a null or empty name before payload is assigned.
        Preconditions.checkNotEmpty(appName);
        this.payload = appName;
    }

    // firebase instance id, firebase messaging
    public TaskRunnable(final FirebaseMessaging firebaseMessaging, FirebaseInstanceId firebaseInstanceId) {
        kind = 7; // 7
        this.payload = firebaseMessaging;
        this.target = firebaseInstanceId;
    }
}
