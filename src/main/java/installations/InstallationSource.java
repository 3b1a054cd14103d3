package installations;

import async.AsyncResult;

import com.google.firebase.installations.InstallationTokenResult;

/**
 * Source of the installation id and of its token; forceRefresh asks for a new token.
 */
public interface InstallationSource {

    AsyncResult<String> getInstallationId();

    AsyncResult<InstallationTokenResult> getInstallation(boolean forceRefresh);

}
