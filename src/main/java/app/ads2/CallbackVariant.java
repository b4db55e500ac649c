/*
 * Supplies two shared, stateless callback instances, FIRST and SECOND; the constructor keeps no
 * field, so both behave identically whenever a typed callback delivers its result.
 */
package app.ads2;

import app.callback.AsyncResult;
import app.callback.TypedCallbacks;

import components.CallbackDefaults;

public final class CallbackVariant implements TypedCallbacks.Callback {
    public static final CallbackVariant FIRST = new CallbackVariant(0);
    public static final CallbackVariant SECOND = new CallbackVariant(1);

    public CallbackVariant(int kind) {
    }

    @Override
    public void onResult(AsyncResult result) {
        // Only reads the shared default callback; the result itself is ignored.
        TypedCallbacks.Callback<Object> callback = CallbackDefaults.DEFAULT_CALLBACK;
    }
}
