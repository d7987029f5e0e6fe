package app.ads2.mediation;

import app.ads2.AdapterInitializer;
import app.ads2.AdapterLoader;
import app.ads2.rtb.AdConfig;
import app.ads2.rtb.ComponentPair;

/**
 * Loads the ad an AdapterInitializer waits for, now that its adapter is initialized: the request
 * (context) and ad config (configuration) go to AdapterLoader.loadFromAdapter with the adapter's
 * holder.
 */
public final class AdapterInitTask implements Runnable {
    public final AdapterInitializer initializer;
    public final ComponentPair context;
    public final AdConfig configuration;
    public final AdapterInitializer.Adapter adapter;

    public AdapterInitTask(AdapterInitializer initializer, ComponentPair context, AdConfig configuration,
            AdapterInitializer.Adapter adapter) {
        this.initializer = initializer;
        this.context = context;
        this.configuration = configuration;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        AdapterLoader.loadFromAdapter(context, configuration, adapter.holder);
    }
}
