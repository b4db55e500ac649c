// Stand-in for Firebase Auth's sign-in result callback: never called, as sign-in cannot reach the service.
package authflow;

import com.google.firebase.auth.FirebaseAuth;

public class SignInResultCallback {
    public SignInResultCallback(FirebaseAuth auth) {
    }
}
