package app.ads2;

/**
 * What an ad component is built over: the listener its results go to, which ValueProvider2 hands
 * on, and the host its background tasks run for.
 */
public final class ResultSource {
    public final Object listener;
    public final TaskHost taskHost;

    public ResultSource(Object listener, TaskHost taskHost) {
        this.listener = listener;
        this.taskHost = taskHost;
    }
}
