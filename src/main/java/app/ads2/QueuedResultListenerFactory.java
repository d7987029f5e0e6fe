package app.ads2;

import results.ResultListener;

/**
 * Pairs the data relay with the component's EventQueue, so its ResultListener calls run through
 * that EventQueue.
 */
public final class QueuedResultListenerFactory implements Provider<Pair2<ResultListener>> {
    public final EventQueue eventQueue;
    public final Provider<? extends ResultListener> relayProvider;

    public QueuedResultListenerFactory(EventQueue eventQueue, Provider<? extends ResultListener> relayProvider) {
        this.eventQueue = eventQueue;
        this.relayProvider = relayProvider;
    }

    @Override
    public final Pair2<ResultListener> get() {
        return new Pair2<>(relayProvider.get(), eventQueue);
    }
}
