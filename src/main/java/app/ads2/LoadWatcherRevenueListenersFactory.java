package app.ads2;

import java.util.Collections;
import java.util.Set;

/** Provides the LoadWatcher as the one revenue listener of its set, told on the reporting thread. */
public final class LoadWatcherRevenueListenersFactory implements Provider<Set<Pair2<RevenueListener>>> {
    public final Provider<LoadWatcher> loadWatcherProvider;

    public LoadWatcherRevenueListenersFactory(Provider<LoadWatcher> loadWatcherProvider) {
        this.loadWatcherProvider = loadWatcherProvider;
    }

    @Override
    public final Set<Pair2<RevenueListener>> get() {
        return Collections.singleton(new Pair2<>(loadWatcherProvider.get(), Constants.directExecutor));
    }
}
