package app.ads2;

/**
 * Hands a mediation ad's component the listener of its adapter (AdapterLoader): each get() asks
 * the provider it wraps again, so the component sees the holder's current listener.
 */
public final class HolderProvider implements Provider<Object> {
    public final Provider<?> source;

    public HolderProvider(Provider<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
