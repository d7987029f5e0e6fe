package api;

import java.util.Collections;

/**
 * Ends a sign-in that asks for no scopes: there is nothing to ask the user, so the client's
 * listener takes an empty set of granted scopes and counts the sign-in as done.
 */
public final class NetworkInterfaceInfo implements Runnable {
    public final ConditionalEvent event;

    public NetworkInterfaceInfo(ConditionalEvent event) {
        this.event = event;
    }

    @Override
    public void run() {
        GoogleApiManager.ClientConnectionListener listener = event.connectionListener;
        listener.scopes = Collections.emptySet();
        listener.signInRequested = true;
    }
}
