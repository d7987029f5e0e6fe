package app.ads2.listeners;

import java.util.concurrent.Executor;

/**
 * A listener together with the executor its calls run on, as AppComponent3 spells the pair it keeps
 * in its listener sets. (app.ads2.ComponentPair is the pair of a request's two components.)
 */
public final class ComponentPair<L> {
    public final L listener;
    public final Executor executor;

    public ComponentPair(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
