package app.ads2.hub;

import app.ads2.AdConfig;
import app.ads2.AdLifecycleDispatcher;
import app.ads2.LoadListener;
import app.ads2.Pair2;
import app.ads2.Provider;
import java.util.Set;

/**
 * Builds a new AdLifecycleDispatcher for a MainComponent. (app.ads2.AdLifecycleDispatcherFactory
 * builds the dispatch package's dispatcher over lifecycle listeners, another class.)
 */
public final class AdLifecycleDispatcherFactory implements Provider<AdLifecycleDispatcher> {
    public final Provider<Set<Pair2<LoadListener>>> loadListenersProvider;
    public final Provider<AdConfig> configProvider;

    public AdLifecycleDispatcherFactory(Provider<Set<Pair2<LoadListener>>> loadListenersProvider, Provider<AdConfig> configProvider) {
        this.loadListenersProvider = loadListenersProvider;
        this.configProvider = configProvider;
    }

    /** AdLifecycleDispatcher takes nothing, so the providers are kept here and not asked. */
    @Override
    public final AdLifecycleDispatcher get() {
        return new AdLifecycleDispatcher();
    }
}
