/*
 * Supplies the credentials string for a session config hook, building a token through the session
 * authenticator when one is set.
 */
package app.vpn;

import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.SessionConfig;

import model.ConnectionParams;

public class HydraCredentialsAdapter implements HydraCredentialsSource.ConfigHook {
    public final SessionAuthenticator credentialsProvider;

    public HydraCredentialsAdapter(SessionAuthenticator credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public String apply(ConnectionParams params, String sessionId,
                       RouteRequest routeRequest, SessionConfig sessionConfig) {
        String token;
        // Without an authenticator the session id itself is returned as the token; with one, the
        // route id from the request is passed along too.
        if (credentialsProvider != null) {
            token = credentialsProvider.createSessionToken(params, routeRequest.routeId, sessionId, sessionConfig);
        } else {
            token = sessionId;
        }
        return token;
    }
}
