package app.ads2;

/**
 * Builds a new HostDescriptor from the ad host on each call.
 */
public final class HostDescriptorProvider implements Provider<HostDescriptor> {
    public final AdHost adHost;

    public HostDescriptorProvider(AdHost adHost) {
        this.adHost = adHost;
    }

    @Override
    public final HostDescriptor get() {
        return new HostDescriptor(adHost);
    }
}
