package app.ads2;

/**
 * Pairs the context source with the component's EventQueue, so its OptionsListener calls run
 * through that EventQueue.
 */
public final class QueuedOptionsListenerFactory implements Provider<Pair2<OptionsListener>> {
    public final EventQueue eventQueue;
    public final Provider<? extends OptionsListener> contextSourceProvider;

    public QueuedOptionsListenerFactory(EventQueue eventQueue, Provider<? extends OptionsListener> contextSourceProvider) {
        this.eventQueue = eventQueue;
        this.contextSourceProvider = contextSourceProvider;
    }

    @Override
    public final Pair2<OptionsListener> get() {
        return new Pair2<>(contextSourceProvider.get(), eventQueue);
    }
}
