package app.ads2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The store of one ad: made from the network client, config and defaults (AdComponent) or from the
 * loader, settings, executor, config loader and scheduler (MainComponent); as a listener it
 * records the ad's impressions, clicks and view signals.
 */
public final class AdStore implements ImpressionListener, ClickListener, ViewImpressionListener {
    public final NetworkClient networkClient;
    public final AdConfig config;
    public final Object defaults;
    public final Object loader;
    public final AdSettings settings;
    public final Executor executor;
    public final AdConfigLoader configLoader;
    public final Object scheduler;
    /** What this store has recorded of the ad's impressions, clicks and view signals. */
    public int impressions;
    public int clicks;
    public final List<SignalEvent> signalEvents = new ArrayList<>();

    public AdStore(NetworkClient networkClient, AdConfig config, Object defaults) {
        this(networkClient, config, defaults, null, null, null, null, null);
    }

    public AdStore(Object loader, AdSettings settings, Executor executor, AdConfigLoader configLoader, Object scheduler) {
        this(null, null, null, loader, settings, executor, configLoader, scheduler);
    }

    private AdStore(NetworkClient networkClient, AdConfig config, Object defaults, Object loader, AdSettings settings, Executor executor, AdConfigLoader configLoader, Object scheduler) {
        this.networkClient = networkClient;
        this.config = config;
        this.defaults = defaults;
        this.loader = loader;
        this.settings = settings;
        this.executor = executor;
        this.configLoader = configLoader;
        this.scheduler = scheduler;
    }

    @Override
    public final synchronized void onAdImpression() {
        impressions++;
    }

    @Override
    public final synchronized void onAdClicked() {
        clicks++;
    }

    @Override
    public final synchronized void onSignalEvent(SignalEvent event) {
        signalEvents.add(event);
    }
}
