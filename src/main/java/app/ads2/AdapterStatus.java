package app.ads2;

/**
 * How one mediation adapter's initialization ended: the adapter, whether it is ready, why not, and
 * how long it took.
 */
public final class AdapterStatus {
    public final String adapterName;
    public final boolean ready;
    public final String description;
    public final int latencyMillis;

    public AdapterStatus(String adapterName, boolean ready, String description, int latencyMillis) {
        this.adapterName = adapterName;
        this.ready = ready;
        this.description = description;
        this.latencyMillis = latencyMillis;
    }
}
