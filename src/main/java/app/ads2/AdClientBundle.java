package app.ads2;

import ads.signals.AppContainer;

/**
 * The runtime, ad client and settings AdClientBundleFactory bundles on each get.
 */
public final class AdClientBundle {
    public final AppContainer runtime;
    public final AdClientComponent.Client client;
    public final AdSettings settings;

    public AdClientBundle(AppContainer runtime, AdClientComponent.Client client, AdSettings settings) {
        this.runtime = runtime;
        this.client = client;
        this.settings = settings;
    }
}
