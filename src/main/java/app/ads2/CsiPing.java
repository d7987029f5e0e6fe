package app.ads2;

/** One CSI ping as a CsiEvent builds it: its timings, and the timings grouped by reference time. */
public final class CsiPing {
    public final String eventString;
    public final String groupedString;

    public CsiPing(String eventString, String groupedString) {
        this.eventString = eventString;
        this.groupedString = groupedString;
    }
}
