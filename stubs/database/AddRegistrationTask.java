// Stand-in for Firebase Realtime Database's add-event-registration task: the repo never runs it.
package database;

import dbcore.ValueListenerRegistration;

public class AddRegistrationTask implements Runnable {
    /**
     * Both arguments are dropped and run() does nothing; the real task registers the listener with
     * the repo.
     */
    public AddRegistrationTask(DatabaseRef reference, ValueListenerRegistration registration) {
    }

    @Override
    public void run() {
    }
}
