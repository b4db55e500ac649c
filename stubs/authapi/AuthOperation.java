// Stand-in for Firebase Auth's API operation: nothing is sent, as the service cannot be reached.
package authapi;

import authflow.SignInResultCallback;

import com.google.firebase.FirebaseApp;

public abstract class AuthOperation {
    public void setApp(FirebaseApp app) {
    }

    public void setCallback(SignInResultCallback callback) {
    }
}
