package app.vpn6;

import tasks.CallbackArgs;

/**
 * Tells what network the device is on.
 */
public interface NetworkStateSource {
    CallbackArgs<NetworkInterfaceInfo> currentNetwork();
}
