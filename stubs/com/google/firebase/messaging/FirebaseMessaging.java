// Stand-in for Firebase Messaging: autoInit tells whether auto-init is on (off: no token is fetched).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final AutoInit autoInit = new AutoInit();

    public static class AutoInit {
        /**
         * Starts false; Firebase Messaging's auto-init is on unless the app turns it off.
         */
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
