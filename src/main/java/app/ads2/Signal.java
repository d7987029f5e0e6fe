package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * One collected signal: puts its values into the target (the request's signal Bundle).
 */
public interface Signal<T> {
    void applyTo(T target);

    /** A future already done with the given signal. */
    static <T> ListenableFuture<Signal<T>> now(Signal<T> signal) {
        return new ImmediateFuture<>(signal);
    }

    /** A future done with the signal the task computes on the executor, or with its failure. */
    static <T> ListenableFuture<Signal<T>> on(Executor executor, Callable<Signal<T>> task) {
        BaseFuture<Signal<T>> result = new BaseFuture<>();
        executor.execute(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }
}
