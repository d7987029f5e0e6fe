package app.ads2;

import app.ads2.rtb.AdConfig;
import app.ads2.rtb.ComponentPair;

/**
 * Loads an ad through a mediation adapter once the adapter has reported that it is initialized
 * (AdapterStatusListener runs it then, and names the adapter when initialization fails).
 * AdapterLoader installs it before it initializes the adapter. It holds the loader on whose
 * executor the load runs, the request (context) and ad config (configuration) to load, and the
 * adapter.
 */
public final class AdapterInitializer {
    public final AdapterLoader runner;
    public final ComponentPair context;
    public final AdConfig configuration;
    public final Adapter adapter;

    public AdapterInitializer(AdapterLoader runner, ComponentPair context, AdConfig configuration,
            AdRequestHolder holder) {
        this.runner = runner;
        this.context = context;
        this.configuration = configuration;
        this.adapter = new Adapter(holder.info, holder);
    }

    /** The adapter's holder and the name of its class. */
    public static final class Adapter {
        public final String className;
        public final AdRequestHolder holder;

        public Adapter(String className, AdRequestHolder holder) {
            this.className = className;
            this.holder = holder;
        }
    }
}
