package app.ads2;

/** The executors the signal tasks run on. */
public final class ThreadPools {
    private ThreadPools() {
    }

    /** The shared background executor. */
    public static TaskExecutor backgroundExecutor() {
        return ExecutorFactory.provide();
    }
}
