/*
 * Single-method supplier: get hands back the value once it is ready.
 */
package app.callback;

/**
 * A value that is handed over once it is available; TypedCallbacks.Callback receives it.
 */
public interface AsyncResult<T> {
    T get();
}
