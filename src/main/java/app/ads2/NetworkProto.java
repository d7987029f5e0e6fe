package app.ads2;

public final class NetworkProto {
    private NetworkProto() {
    }

    /**
     * The kind of network a device is on, by the number NetworkTypeFilter reads.
     */
    public enum NetworkType {
        NETWORKTYPE_UNSPECIFIED,
        CELL,
        WIFI
    }
}
