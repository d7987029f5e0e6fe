package app.ads2;

import java.util.concurrent.Executor;

/** Holds the executor the listeners of one ad's scope run on, and pairs a listener with it. */
public final class ScopeHolder {
    public final Executor executor = Constants.directExecutor;

    public final <L> Pair2<L> pair(L listener) {
        return new Pair2<>(listener, this.executor);
    }
}
