package app.ads2;

public final class ProviderFactory2 implements ValueFactory {
    public final ContextSupplier<String> stringProvider;
    public final ContextSupplier<RequestConfig> configProvider;

    public ProviderFactory2(ContextSupplier<String> contextSupplier, ContextSupplier<RequestConfig> contextSupplier2) {
        this.stringProvider = contextSupplier;
        this.configProvider = contextSupplier2;
    }

    /**
     * Each call builds a new ConfiguredRequest, reading the string supplier first and then the
     * config supplier.
     */
    @Override
    public final Object get() {
        return new ConfiguredRequest(this.stringProvider.get(), this.configProvider.get());
    }
}
