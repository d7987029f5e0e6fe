package app.vpn3;

import tasks.CallbackArgs;

/**
 * The VPN service's step that a DeferredCall runs once a chained task ends: it gets the values
 * captured when the call was made and, last, the task that ended.
 */
public interface VpnOperations {
    Object run(boolean forceStop, Exception error, CallbackArgs callback, boolean secure, String tag,
               CallbackArgs task);
}
