// Stand-in for Firebase Auth's AuthResult implementation for a signed-in user.
package authuser;

import authflow.AuthResultData;

import com.google.firebase.auth.FirebaseUser;

public class UserAuthResult implements AuthResultData {
    public final UserImpl user;

    public UserAuthResult(UserImpl user) {
        this.user = user;
    }

    @Override
    public FirebaseUser getUser() {
        return user;
    }
}
