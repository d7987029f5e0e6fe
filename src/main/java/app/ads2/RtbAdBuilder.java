package app.ads2;

import android.content.Context;

/**
 * What a bid request (BidRequestTask) is built from: the context, the cache the RTB adapters are
 * made and kept in, the adapter configuration and the request's configuration.
 */
public final class RtbAdBuilder {
    public final Context context;
    public final AdapterCache adapterCache;
    public final String adConfiguration;
    public final RtbRequestConfig requestConfig;

    public RtbAdBuilder(Context context, AdapterCache adapterCache, String adConfiguration, RtbRequestConfig requestConfig) {
        this.context = context;
        this.adapterCache = adapterCache;
        this.adConfiguration = adConfiguration;
        this.requestConfig = requestConfig;
    }
}
