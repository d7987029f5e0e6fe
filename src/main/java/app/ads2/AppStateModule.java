package app.ads2;

import java.util.concurrent.Executor;

/**
 * Gives the app-state monitor as an ad-event listener, on the executor it was created with.
 */
public final class AppStateModule {
    public final Executor executor;

    public AppStateModule(Executor executor) {
        this.executor = executor;
    }

    public final Pair2<AdEventListener> listener(AppStateMonitor monitor) {
        return new Pair2<>(monitor, executor);
    }
}
