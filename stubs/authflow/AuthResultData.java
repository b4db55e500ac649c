// Stand-in for Firebase Auth's AuthResult: never created, as sign-in cannot reach the service.
package authflow;

import com.google.firebase.auth.FirebaseUser;

public interface AuthResultData {
    FirebaseUser getUser();
}
