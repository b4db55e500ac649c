// Stand-in for Firebase's deferred-provider defaults: the default handler does nothing.
package components;

import app.callback.TypedCallbacks;

public class CallbackDefaults {
    public static final TypedCallbacks.Callback<Object> DEFAULT_CALLBACK = result -> {
    };
}
