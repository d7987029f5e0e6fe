package app.vpn;

/**
 * Gives the access token the partner backend answered the last login with.
 */
public interface AccessTokenProvider {
    String getAccessToken();

    boolean hasAccessToken();
}
