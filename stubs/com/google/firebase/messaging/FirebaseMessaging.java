// Stand-in for Firebase Messaging: c tells whether auto-init is on (off: no token is fetched).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final AutoInit c = new AutoInit();

    public static class AutoInit {
        public boolean enabled;

        public boolean b() {
            return enabled;
        }
    }
}
