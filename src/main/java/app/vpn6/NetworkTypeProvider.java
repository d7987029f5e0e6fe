/*
 * Turns the integer type reported by ConnectivityInfo into a NetworkInterfaceInfo label and hands
 * it back as an already-completed CallbackArgs result.
 */
package app.vpn6;

import tasks.CallbackArgs;
import connectivity.ConnectivityInfo;

/**
 * Network state data source that reports the type of the active network.
 */
public class NetworkTypeProvider implements NetworkStateSource {

    public final ConnectivityInfo connectivity;

    public NetworkTypeProvider(ConnectivityInfo connectivityInfo) {
        this.connectivity = connectivityInfo;
    }

    @Override
    public CallbackArgs<NetworkInterfaceInfo> currentNetwork() {
        NetworkInterfaceInfo info;
        // A value of -1 is treated as no active network, giving the label "no" and a false flag
        // instead of a type.
        if (connectivity.activeNetworkType(null) == -1) {
            info = new NetworkInterfaceInfo("network interface", "no", "", false);
        } else {
            String type;
            // The type is queried a second time here; for example 3 falls into the first group and
            // yields "mobile", 9 yields "ethernet", and an unlisted value such as 7 yields
            // "other".
            switch (connectivity.activeNetworkType(null)) {
                case 0:
                case 2:
                case 3:
                case 4:
                case 5:
                    type = "mobile";
                    break;
                case 1:
                    type = "wifi";
                    break;
                case 9:
                    type = "ethernet";
                    break;
                default:
                    type = "other";
                    break;
            }
            info = new NetworkInterfaceInfo("network interface", type, "", true);
        }
        return CallbackArgs.forResult(info);
    }
}
