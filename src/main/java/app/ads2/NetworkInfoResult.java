/*
 * Immutable holder of network signals: all six fields are final and set once, in the order
 * operator name, connection type, network type, phone type, metered flag, detailed state, which
 * callers passing the ints must keep.
 */
package app.ads2;

/** The network signals NetworkInfoCallable reads from the telephony and connectivity services. */
public final class NetworkInfoResult {
    public final String networkOperator;
    public final int connectionType;
    public final int networkType;
    public final int phoneType;
    public final boolean metered;
    public final int detailedState;

    public NetworkInfoResult(String networkOperator, int connectionType, int networkType, int phoneType, boolean metered, int detailedState) {
        this.networkOperator = networkOperator;
        this.connectionType = connectionType;
        this.networkType = networkType;
        this.phoneType = phoneType;
        this.metered = metered;
        this.detailedState = detailedState;
    }
}
