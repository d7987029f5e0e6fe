/*
 * Immutable record of the bytes one transport sent and received in a session; toString prints all
 * three fields in one line.
 */
package stats;

/**
 * Traffic counters of one transport of a session.
 */
public class TrafficStats {
    public final String transport;
    public final long bytesTx;
    public final long bytesRx;

    public TrafficStats(String transport, long bytesTx, long bytesRx) {
        this.transport = transport;
        this.bytesTx = bytesTx;
        this.bytesRx = bytesRx;
    }

    @Override
    public String toString() {
        return "TrafficStats{transport='" + transport + "', bytesTx=" + bytesTx + ", bytesRx=" + bytesRx + '}';
    }
}
