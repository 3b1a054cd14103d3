/*
 * Supplies an installation id and an installation auth token, optionally forcing the token to
 * refresh, as asynchronous Tasks.
 */
package installations;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;


public interface InstallationSource {

    Task<String> getInstallationId();

    Task<InstallationTokenResult> getToken(boolean forceRefresh);

}
