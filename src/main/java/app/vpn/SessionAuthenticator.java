/*
 * Declares how session tokens are created or fetched from connection parameters and a
 * SessionConfig.
 */
package app.vpn;

import com.anchorfree.sdk.SessionConfig;

import model.ConnectionParams;

public interface SessionAuthenticator {
    String createSessionToken(ConnectionParams connectionParams, String firstSession, String protocol, SessionConfig sessionConfig);

    String getSessionToken(ConnectionParams connectionParams, SessionConfig config);
}
