// Stand-in for Firebase Auth's callback of a server request: the parsed response or the error.
package app.auth;

public interface AuthCallback {
    void onError(String error);

    void onSuccess(Object response);
}
