package app.ads2.hub;

import app.ads2.Pair2;
import app.ads2.Provider;
import app.ads2.ViewListener;
import java.util.Set;

/**
 * Builds a new view tracker over a MainComponent's view listener set. (app.ads2.ViewTrackerFactory
 * builds an AdComponent's ViewTracker, another class.)
 */
public final class ViewTrackerFactory implements Provider<ViewImpressionTracker> {
    public final Provider<Set<Pair2<ViewListener>>> listenersProvider;

    public ViewTrackerFactory(Provider<Set<Pair2<ViewListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ViewImpressionTracker get() {
        return new ViewImpressionTracker(listenersProvider.get());
    }
}
