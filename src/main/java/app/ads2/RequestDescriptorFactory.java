/*
 * Builds a new RequestDescriptor on each get() from the ad config, ad unit id and consent state
 * its providers yield.
 */
package app.ads2;

/** Provides a new descriptor of the ad request. */
public final class RequestDescriptorFactory implements Provider<RequestDescriptor> {
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<String> adUnitIdProvider;
    public final Provider<String> consentStateProvider;

    public RequestDescriptorFactory(Provider<AdConfig> adConfigProvider, Provider<String> adUnitIdProvider,
            Provider<String> consentStateProvider) {
        this.adConfigProvider = adConfigProvider;
        this.adUnitIdProvider = adUnitIdProvider;
        this.consentStateProvider = consentStateProvider;
    }

    @Override
    public final RequestDescriptor get() {
        // Two providers give Strings, so their order here must match the constructor's (config,
        // unit id, consent); swapping them would still compile.
        return new RequestDescriptor(adConfigProvider.get(), adUnitIdProvider.get(), consentStateProvider.get());
    }
}
