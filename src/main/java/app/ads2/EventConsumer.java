package app.ads2;

/** One call made on a listener (AdLifecycleDispatcher.dispatchIfNotNull makes it when the listener is set). */
public interface EventConsumer<T> {
    void accept(T target);
}
