package credentials;

import android.os.Bundle;

import app.binding.ClientInfo2;

import callback.LoadCallback;

import connection.CredentialsResponse;

import params.StartParams;

/**
 * Where a transport's credentials come from: loaded for a connection attempt (or fetched ahead),
 * and the parameters of the last start, kept for a restart.
 */
public interface CredentialsSource {
    CredentialsResponse get(String deviceId, ClientInfo2 attempt, Bundle extra) throws InterruptedException;

    void load(String deviceId, ClientInfo2 attempt, Bundle extra, LoadCallback<CredentialsResponse> callback);

    void preloadCredentials(String deviceId, Bundle extra);

    StartParams loadStartParams();

    void storeStartParams(StartParams startParams);
}
