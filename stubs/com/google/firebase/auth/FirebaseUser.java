// Stand-in for FirebaseUser: never created, as nobody signs in.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract boolean isAnonymous();
}
