package app.ads2.adcache;

import app.ads2.AdClient;

/** The client ChainedAdLoader loads through, with its cache config. (app.ads2.ClientConfig is the SDK's flag reader.) */
public final class ClientConfig implements AdClient {
    public final AdConfig config;

    public ClientConfig(AdConfig config) {
        this.config = config;
    }
}
