package app.ads2.adcache;

import app.ads2.AdClient;
import app.ads2.AdConverter;

/**
 * What a NeComponent makes for a loader: the client ads load through and the converter of its
 * ads. (app.ads2.AdLoaderComponent is what ComponentProvider builds an ad's loader from.)
 */
public final class AdLoaderComponent {
    public final AdClient client;
    public final AdConverter adConverter;

    public AdLoaderComponent(AdClient client, AdConverter adConverter) {
        this.client = client;
        this.adConverter = adConverter;
    }
}
