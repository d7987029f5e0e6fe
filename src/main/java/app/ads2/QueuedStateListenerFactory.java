package app.ads2;

/**
 * Pairs the context source with the component's EventQueue, so its StateListener calls run through
 * that EventQueue.
 */
public final class QueuedStateListenerFactory implements Provider<Pair2<StateListener>> {
    public final EventQueue eventQueue;
    public final Provider<? extends StateListener> contextSourceProvider;

    public QueuedStateListenerFactory(EventQueue eventQueue, Provider<? extends StateListener> contextSourceProvider) {
        this.eventQueue = eventQueue;
        this.contextSourceProvider = contextSourceProvider;
    }

    @Override
    public final Pair2<StateListener> get() {
        return new Pair2<>(contextSourceProvider.get(), eventQueue);
    }
}
