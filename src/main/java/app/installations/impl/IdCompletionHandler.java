package app.installations.impl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public class IdCompletionHandler implements InstallationStatusListener {
    public final TaskCompletionSource<String> idTaskSource;

    @Override
    public boolean handleEntry( PersistedInstallationEntry entry) {
        // Completes the ID task for entries that are unregistered, registered or errored. Otherwise
        // returns false and leaves the task pending.
        if (entry.getRegistrationStatus() != com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus.UNREGISTERED && !entry.isRegistered() && !entry.isErrored()) {
            return false;
        }
        this.idTaskSource.setResult(entry.getFirebaseInstallationId());
        return true;
    }

    @Override
    public boolean handleException( Exception e) {
        return false;
    }

    public IdCompletionHandler(TaskCompletionSource<String> idTaskSource) {
        this.idTaskSource = idTaskSource;
    }
}
