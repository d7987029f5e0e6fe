/*
 * Each get builds a new ConfiguredRequest from a fresh get on the string provider and then on the
 * config provider, in that order.
 */
package app.ads2;

public final class ProviderFactory2 implements Provider {
    public final Provider<String> stringProvider;
    public final Provider<RequestConfig> configProvider;

    public ProviderFactory2(Provider<String> contextSupplier, Provider<RequestConfig> contextSupplier2) {
        this.stringProvider = contextSupplier;
        this.configProvider = contextSupplier2;
    }

    @Override
    public final Object get() {
        return new ConfiguredRequest(this.stringProvider.get(), this.configProvider.get());
    }
}
