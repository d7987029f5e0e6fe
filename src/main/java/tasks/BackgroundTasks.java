package tasks;

import completion.PendingResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs work on an executor and hands back its outcome as a pending result. */
public final class BackgroundTasks {

    private BackgroundTasks() {
    }

    /** The callable's value completes the result; an exception it throws fails it. */
    public static <T> PendingResult<T> call(Executor executor, final Callable<T> callable) {
        final PendingResult<T> pending = new PendingResult<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T value;
                try {
                    value = callable.call();
                } catch (Exception e) {
                    pending.setException(e);
                    return;
                }
                pending.setResult(value);
            }
        });
        return pending;
    }
}
