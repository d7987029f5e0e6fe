package sdk;

import com.anchorfree.sdk.SessionConfig;

import callback.StateListener;

/**
 * Starts and stops VPN sessions: a start with a session config, a stop with the reason for it.
 * Each reports to its listener with onReset when done, or onError.
 */
public interface VpnClient {
    void startVpn(SessionConfig config, StateListener listener);

    void registerListener(String reason, StateListener listener);
}
