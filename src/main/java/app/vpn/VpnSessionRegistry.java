/*
 * Named VPN session contract exposing auth callbacks, a client and start, with a shared concurrent
 * map of instances.
 */
package app.vpn;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface VpnSessionRegistry {
    Map<String, VpnSessionRegistry> INSTANCES = new ConcurrentHashMap<>();

    String getName();

    VpnCallbacks getAuth();

    sdk.VpnClient getClient();

    void start();

}
