/*
 * Assembles a ViewImpressionTrackerFactory from a context, a set of view impression listeners each
 * paired with an executor, and an ad config. All three are pulled from providers at the moment get
 * is called.
 */
package app.ads2;

import android.content.Context;
import java.util.Set;

/**
 * Builds a new ViewImpressionTrackerFactory from the context, the view impression listener set and
 * the ad config.
 */
public final class TrackerFactoryModule implements Provider<ViewImpressionTrackerFactory> {
    public final Provider<Context> contextProvider;
    public final Provider<Set<Pair2<ViewImpressionListener>>> listenersProvider;
    public final Provider<AdConfig> configProvider;

    public TrackerFactoryModule(Provider<Context> contextProvider, Provider<Set<Pair2<ViewImpressionListener>>> listenersProvider, Provider<AdConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.listenersProvider = listenersProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final ViewImpressionTrackerFactory get() {
        // Each call reads all three providers again and builds a new factory, so nothing is cached
        // here.
        return new ViewImpressionTrackerFactory(contextProvider.get(), listenersProvider.get(), configProvider.get());
    }
}
