// Stand-in for Firebase's instance id: no id is ever issued.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    public int syncRequests;

    /** Asks for a token sync; with no server to reach, the request is only counted. */
    public synchronized void h() {
        syncRequests++;
    }
}
