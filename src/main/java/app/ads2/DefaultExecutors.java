package app.ads2;

/**
 * Holds the one ExecutorFactory the component graph shares.
 */
public final class DefaultExecutors {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    private DefaultExecutors() {
    }
}
