// Stand-in for Firebase Installations' error, with its status code.
package com.google.firebase.installations;

/**
 * Status is an int here, unlike the library's Status enum.
 */
public class FirebaseInstallationsException extends Exception {
    public static final int BAD_CONFIG = 1;
    public static final int UNAVAILABLE = 2;

    public final int status;

    public FirebaseInstallationsException(int status) {
        super(status == BAD_CONFIG ? "Firebase Installations is not configured" : "Firebase Installations Service is unavailable");
        this.status = status;
    }
}
