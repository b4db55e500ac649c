package app.installations.impl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public class IdCompletionHandler implements InstallationStatusListener {
    public final TaskCompletionSource<String> idTaskSource;

    @Override
    public boolean handleEntry( PersistedInstallationEntry entry) {
        // Completes the ID task for entries that are unregistered, j() or h(). Otherwise returns
        // false and leaves the task pending.
        if (entry.f() != com.google.firebase.installations.local.a_2.a_3.UNREGISTERED && !entry.j() && !entry.h()) {
            return false;
        }
        this.idTaskSource.setResult(entry.c());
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
