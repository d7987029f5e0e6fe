package app.ads2;

/** Loads ads from one source: CpFactory makes it from the source's configuration and an executor. */
public final class AdSourceLoader {
    public final AdSourceConfig config;
    public final ClientCore executor;

    public AdSourceLoader(AdSourceConfig config, ClientCore executor) {
        this.config = config;
        this.executor = executor;
    }
}
