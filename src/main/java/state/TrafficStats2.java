package state;

/**
 * Traffic counters of a VPN session: bytes sent and bytes received.
 */
public class TrafficStats2 {
    public final long bytesTx;
    public final long bytesRx;

    public TrafficStats2(long bytesTx, long bytesRx) {
        this.bytesTx = bytesTx;
        this.bytesRx = bytesRx;
    }

    @Override
    public String toString() {
        return "TrafficStats{bytesTx=" + bytesTx + ", bytesRx=" + bytesRx + '}';
    }
}
