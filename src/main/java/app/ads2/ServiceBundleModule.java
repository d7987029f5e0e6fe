package app.ads2;

import ads.signals.ServiceBundle;

/** Provides the service bundle the root component is configured with. */
public final class ServiceBundleModule implements Provider<ServiceBundle> {
    public final AdsConfig config;

    public ServiceBundleModule(AdsConfig config) {
        this.config = config;
    }

    @Override
    public final ServiceBundle get() {
        return config.serviceBundle;
    }
}
