/*
 * Future task wrapping a Runnable. When the runnable throws, the throwable becomes the future's
 * exception, is passed to ThrowableUtils.handle, and is rethrown wrapped in a RuntimeException.
 */
package app.ads2;

/*
 * Future task that runs a Runnable and fails with whatever it throws.
 */
public final class RunnableFutureTask extends BaseFuture.Task<Void> implements Runnable {
    public final Runnable task;

    public RunnableFutureTask(Runnable runnable) {
        // A null runnable is rejected at construction, since throw null raises
        // NullPointerException.
        if (runnable == null) {
            throw null;
        }
        task = runnable;
    }

    @Override
    public final void run() {
        Throwable thrown = null;
        try {
            task.run();
        } catch (Throwable thrownTask) {
            thrown = thrownTask;
            setException(thrown);
            ThrowableUtils.handle(thrownTask);
            throw new RuntimeException(thrownTask);
        }
    }
}
