package app.ads2.loader;

import java.util.concurrent.Executor;

import app.ads2.LoadListener;
import app.ads2.Pair2;
import app.ads2.Provider;
import app.ads2.Tracker;

/**
 * The ad loader's tracker pair (app.ads2.TrackerLoadListenerFactory pairs the load tracker of a
 * listener module): the tracker, as a load listener, with the executor its calls run on.
 */
public final class TrackerLoadListenerFactory implements Provider<Pair2<LoadListener>> {
    public final Provider<Tracker> trackerProvider;
    public final Provider<Executor> executorProvider;

    public TrackerLoadListenerFactory(Provider<Tracker> trackerProvider, Provider<Executor> executorProvider) {
        this.trackerProvider = trackerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<LoadListener> get() {
        return new Pair2<>(this.trackerProvider.get(), this.executorProvider.get());
    }
}
