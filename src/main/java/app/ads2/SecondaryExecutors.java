package app.ads2;

/**
 * Holds the one SecondaryExecutorFactory the component graph shares.
 */
public final class SecondaryExecutors {
    public static final SecondaryExecutorFactory INSTANCE = new SecondaryExecutorFactory();

    private SecondaryExecutors() {
    }
}
