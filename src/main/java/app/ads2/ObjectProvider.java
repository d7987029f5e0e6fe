package app.ads2;

public final class ObjectProvider implements InstanceFactory {
    public final ContextSupplier<AdContext> y10Provider;

    public ObjectProvider(ContextSupplier<AdContext> y10Provider) {
        this.y10Provider = y10Provider;
    }

    /**
     * Every call wraps a freshly supplied AdContext in a new AdContextWrapper.
     */
    @Override
    public final Object get() {
        AdContext adContext = this.y10Provider.get();
        return new AdContextWrapper(adContext);
    }
}
