package app.ads2;

/**
 * A future completed once with the outcome of a piece of work (an adapter's initialization, an
 * ad's load). The component the work is done in may be attached, so it stays reachable while the
 * work runs.
 */
public final class ResultCallback<V> extends BaseFuture<V> {
    /** Runs work that will complete the future on the executor it is given. */
    public static final class Runner {
        public void execute(Runnable work, java.util.concurrent.Executor executor) {
            executor.execute(work);
        }
    }

    public Object component;
    public final Runner executor = new Runner();

    public final void setComponent(Object component) {
        this.component = component;
    }
}
