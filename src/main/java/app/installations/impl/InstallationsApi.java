/*
 * Gives asynchronous access to the installation ID and its auth token, with an optional forced
 * token refresh.
 */
package app.installations.impl;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

public interface InstallationsApi {
    Task<InstallationTokenResult> getAuthToken(boolean forceRefresh);

    Task<String> getId();
}
