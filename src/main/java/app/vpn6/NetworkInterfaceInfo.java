package app.vpn6;

/**
 * A network the device is on: its name, its type ("wifi", "mobile", "ethernet", "other", or "no"),
 * further details, and whether it is connected.
 */
public class NetworkInterfaceInfo {
    public final String name;
    public final String type;
    public final String details;
    public final boolean connected;

    public NetworkInterfaceInfo(String name, String type, String details, boolean connected) {
        this.name = name;
        this.type = type;
        this.details = details;
        this.connected = connected;
    }
}
