// Stand-in for Firebase Auth's user implementation: never created, as nobody signs in.
package authuser;

import com.google.firebase.auth.FirebaseUser;

public abstract class UserImpl extends FirebaseUser {
    public boolean newUser;
}
