package app.ads2;

/** A mediation adapter the loader has made. */
public final class AdapterInfo {
    public final Object adapter;

    public AdapterInfo(Object adapter) {
        this.adapter = adapter;
    }
}
