/*
 * Holds the nested Callback interface, which receives an AsyncResult of type T.
 */
package app.callback;

public interface TypedCallbacks<T> {

    public interface Callback<T> {
        void onResult(AsyncResult<T> result);
    }

}
