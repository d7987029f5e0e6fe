/*
 * A task holds one outcome (value, error or cancel), set once under a lock by the package-private
 * trySet methods, which also wake await callers and then run the queued continuations. The
 * continueWith family registers a runnable through whenComplete; when the task finishes, that
 * runnable submits the step to its executor and completes a new source task with the step's
 * outcome. The static call methods start a callable the same way, and the shared executors choose
 * where work runs: the calling thread, a daemon pool or the main thread.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK's task: a result that arrives later (a value, an error or a cancel), and steps chained
 * after it, each run on the executor it names once the task has finished.
 */
public class CallbackArgs<TResult> {

    /** Runs work on a pool of daemon threads. */
    public static final ExecutorService BACKGROUND_EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            // Threads are numbered from 1 and are daemons, so pending background work does not
            // keep the process alive.
            Thread thread = new Thread(runnable, "tasks-background-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    /** Runs work on the calling thread; deep nesting is moved to the background executor. */
    public static final Executor IMMEDIATE_EXECUTOR = new Executor() {
        // Counts how deeply execute calls are nested on the current thread, as happens when one
        // inline step completes a task whose continuations run inline too.
        private final ThreadLocal<Integer> depth = new ThreadLocal<>();

        @Override
        public void execute(Runnable command) {
            Integer current = depth.get();
            int next = (current == null ? 0 : current) + 1;
            // Nesting is capped to bound stack depth: levels 1 to 15 run inline, and a 16th nested
            // call goes to the background pool instead of running here.
            if (next > 15) {
                BACKGROUND_EXECUTOR.execute(command);
                return;
            }
            depth.set(next);
            try {
                command.run();
            } finally {
                // The outermost call removes the thread-local and inner calls restore the previous
                // depth, so a thrown exception does not leave the count raised.
                if (next == 1) {
                    depth.remove();
                } else {
                    depth.set(next - 1);
                }
            }
        }
    };

    /** Posts work to the main thread. */
    public static final Executor UI_THREAD_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);

    /** Executor for results handed back to the app: the main thread. */
    public static final Executor DEFAULT_EXECUTOR = UI_THREAD_EXECUTOR;

    private final Object lock = new Object();
    private boolean complete;
    private boolean cancelled;
    private TResult result;
    private Exception error;
    /**
     * Queued until completion and set to null once they have run; whenComplete never adds to it
     * after that because complete is already true.
     */
    private List<Runnable> continuations = new ArrayList<>();

    CallbackArgs() {
    }

    public static <TResult> CallbackArgs<TResult> forResult(TResult value) {
        CallbackArgs<TResult> task = new CallbackArgs<>();
        task.trySetResult(value);
        return task;
    }

    public static <TResult> CallbackArgs<TResult> forError(Exception error) {
        CallbackArgs<TResult> task = new CallbackArgs<>();
        task.trySetError(error);
        return task;
    }

    public static <TResult> CallbackArgs<TResult> cancelled() {
        CallbackArgs<TResult> task = new CallbackArgs<>();
        task.trySetCancelled();
        return task;
    }

    public static <TResult> CallbackArgs<TResult> call(Callable<TResult> callable) {
        return call(callable, IMMEDIATE_EXECUTOR, null);
    }

    public static <TResult> CallbackArgs<TResult> call(Callable<TResult> callable, Executor executor) {
        return call(callable, executor, null);
    }

    /**
     * Runs callable on executor; the returned task holds its value, or its exception as the error.
     */
    public static <TResult> CallbackArgs<TResult> call(Callable<TResult> callable, Executor executor, CancellationToken token) {
        CallbackArgsSource<TResult> source = new CallbackArgsSource<>();
        try {
            // The token is checked when the work starts, not when it is queued, so a cancel
            // requested before then yields a cancelled task without calling the callable.
            executor.execute(() -> {
                if (token != null && token.isCancellationRequested()) {
                    source.trySetCancelled();
                    return;
                }
                try {
                    source.trySetResult(callable.call());
                } catch (Exception e) {
                    source.trySetError(e);
                }
            });
        } catch (Exception e) {
            // An executor that refuses the work, for example with RejectedExecutionException,
            // fails the task instead of throwing to the caller.
            source.trySetError(e);
        }
        return source.task;
    }

    public static <TResult> CallbackArgs<TResult> callInBackground(Callable<TResult> callable) {
        return call(callable, BACKGROUND_EXECUTOR, null);
    }

    public boolean isCompleted() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public boolean isFailed() {
        synchronized (lock) {
            // A task counts as failed only when an error was stored; a cancelled task is not
            // failed.
            return error != null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getError() {
        synchronized (lock) {
            return error;
        }
    }

    /** Blocks the calling thread until the task has finished. */
    public void await() throws InterruptedException {
        synchronized (lock) {
            // Looping on complete guards against spurious wakeups; each trySet method calls
            // notifyAll after setting it.
            while (!complete) {
                lock.wait();
            }
        }
    }

    /** Blocks at most the given time; returns whether the task has finished. */
    public boolean await(long duration, TimeUnit timeUnit) throws InterruptedException {
        // The deadline is fixed before taking the lock, so time spent waiting for the lock counts
        // against the timeout, and each wakeup waits only for what is left.
        long end = System.nanoTime() + timeUnit.toNanos(duration);
        synchronized (lock) {
            while (!complete) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    return false;
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return true;
        }
    }

    public <R> CallbackArgs<R> continueWith(Callback<TResult, R> continuation) {
        return continueWith(continuation, IMMEDIATE_EXECUTOR, null);
    }

    /**
     * Runs continuation on executor once this task has finished; the returned task holds what it
     * returns, or what it throws as the error.
     */
    public <R> CallbackArgs<R> continueWith(Callback<TResult, R> continuation, Executor executor, CancellationToken token) {
        CallbackArgsSource<R> source = new CallbackArgsSource<>();
        // If this task has already finished, whenComplete runs the runnable at once on the calling
        // thread, which then hands the step to the executor.
        whenComplete(() -> runContinuation(source, continuation, executor, token));
        return source.task;
    }

    public <R> CallbackArgs<R> continueWithTask(Callback<TResult, CallbackArgs<R>> continuation) {
        return continueWithTask(continuation, IMMEDIATE_EXECUTOR, null);
    }

    /**
     * Runs continuation on executor once this task has finished; the returned task follows the
     * task it returns.
     */
    public <R> CallbackArgs<R> continueWithTask(Callback<TResult, CallbackArgs<R>> continuation, Executor executor, CancellationToken token) {
        CallbackArgsSource<R> source = new CallbackArgsSource<>();
        whenComplete(() -> runTaskContinuation(source, continuation, executor, token));
        return source.task;
    }

    /**
     * Like continueWith, but an error or cancel of this task is passed on without running the
     * continuation.
     */
    public <R> CallbackArgs<R> onSuccess(Callback<TResult, R> continuation, Executor executor, CancellationToken token) {
        // The ChainedCallback runs on executor, and since this task is finished by then, its inner
        // continueWith runs continuation inline on that same thread; the returned task follows the
        // task it gives back.
        return continueWithTask(new ChainedCallback<>(this, token, continuation), executor, token);
    }

    public <R> CallbackArgs<R> onSuccess(Callback<TResult, R> continuation) {
        return onSuccess(continuation, IMMEDIATE_EXECUTOR, null);
    }

    public <R> CallbackArgs<R> onSuccessTask(Callback<TResult, CallbackArgs<R>> continuation, Executor executor, CancellationToken token) {
        // Checks run in order token, error, cancel; only a successful task reaches continuation.
        return continueWithTask(task -> {
            if (token != null && token.isCancellationRequested()) {
                return cancelled();
            }
            if (task.isFailed()) {
                return forError(task.getError());
            }
            if (task.isCancelled()) {
                return cancelled();
            }
            return continuation.call(task);
        }, executor, token);
    }

    private void whenComplete(Runnable runnable) {
        boolean runNow;
        synchronized (lock) {
            // Checking complete and queueing under one lock means a runnable is either queued
            // before runContinuations takes the list or run here, never lost.
            runNow = complete;
            if (!runNow) {
                continuations.add(runnable);
            }
        }
        if (runNow) {
            // Run outside the lock so the step can call back into this task without the lock held.
            runnable.run();
        }
    }

    private <R> void runContinuation(CallbackArgsSource<R> source, Callback<TResult, R> continuation, Executor executor, CancellationToken token) {
        try {
            executor.execute(() -> {
                if (token != null && token.isCancellationRequested()) {
                    source.trySetCancelled();
                    return;
                }
                try {
                    // The continuation receives this finished task and reads its value, error or
                    // cancel itself.
                    source.trySetResult(continuation.call(this));
                } catch (Exception e) {
                    source.trySetError(e);
                }
            });
        } catch (Exception e) {
            source.trySetError(e);
        }
    }

    private <R> void runTaskContinuation(CallbackArgsSource<R> source, Callback<TResult, CallbackArgs<R>> continuation, Executor executor, CancellationToken token) {
        try {
            executor.execute(() -> {
                if (token != null && token.isCancellationRequested()) {
                    source.trySetCancelled();
                    return;
                }
                try {
                    CallbackArgs<R> next = continuation.call(this);
                    // A null returned task counts as success with a null result.
                    if (next == null) {
                        source.trySetResult(null);
                        return;
                    }
                    // The source completes with the same outcome as the returned task; cancel is
                    // checked before error.
                    next.whenComplete(() -> {
                        if (next.isCancelled()) {
                            source.trySetCancelled();
                        } else if (next.isFailed()) {
                            source.trySetError(next.getError());
                        } else {
                            source.trySetResult(next.getResult());
                        }
                    });
                } catch (Exception e) {
                    source.trySetError(e);
                }
            });
        } catch (Exception e) {
            source.trySetError(e);
        }
    }

    private void runContinuations() {
        List<Runnable> toRun;
        synchronized (lock) {
            // Swapped out under the lock and run outside it, so a continuation that chains another
            // step on this task goes straight to whenComplete's run-now path.
            toRun = continuations;
            continuations = null;
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    boolean trySetResult(TResult value) {
        synchronized (lock) {
            // Only the first of trySetResult, trySetError and trySetCancelled wins; later calls
            // return false and change nothing.
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            // Wakes every thread blocked in await before the continuations run.
            lock.notifyAll();
        }
        runContinuations();
        return true;
    }

    boolean trySetError(Exception value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            // With an error stored, isFailed turns true and the result stays null.
            error = value;
            lock.notifyAll();
        }
        runContinuations();
        return true;
    }

    boolean trySetCancelled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
            lock.notifyAll();
        }
        runContinuations();
        return true;
    }

    /**
     * Continuation for continueWithTask that runs the wrapped step only when the task succeeded;
     * an error or cancel is handed on as it is.
     */
    public static class ChainedCallback<T, R> implements Callback<T, CallbackArgs<R>> {
        public final CallbackArgs<T> task;
        public final CancellationToken token;
        public final Callback<T, R> continuation;

        public ChainedCallback(CallbackArgs<T> task, CancellationToken token, Callback<T, R> continuation) {
            this.task = task;
            this.token = token;
            this.continuation = continuation;
        }

        @Override
        public CallbackArgs<R> call(CallbackArgs<T> finished) {
            // Mirrors onSuccessTask's checks; on success the step runs through continueWith on the
            // immediate executor, which runs it at once because finished is already complete.
            if (token != null && token.isCancellationRequested()) {
                return cancelled();
            }
            if (finished.isFailed()) {
                return forError(finished.getError());
            }
            if (finished.isCancelled()) {
                return cancelled();
            }
            return finished.continueWith(continuation, IMMEDIATE_EXECUTOR, null);
        }
    }
}
