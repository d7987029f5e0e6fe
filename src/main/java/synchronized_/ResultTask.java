/*
 * Runs a Callable that produces a Result, either at once on the calling thread or on a shared
 * cached thread pool, and stores the outcome exactly once. Storing it posts a runnable built from
 * this task to the main looper. Success and failure listeners can be added before or after the
 * outcome exists; a listener added after a matching outcome is also invoked at once on the adding
 * thread. A second attempt to set the outcome throws.
 */
package synchronized_;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import app.callback.ResultListener;

public class ResultTask<T> {

    /**
     * Shared by every asynchronous task; the pool creates threads on demand and reuses idle ones.
     */
    public static Executor executor = Executors.newCachedThreadPool();

    public final Set<ResultListener<T>> successListeners = new LinkedHashSet<ResultListener<T>>(1);
    public final Set<ResultListener<Throwable>> failureListeners = new LinkedHashSet<ResultListener<Throwable>>(1);
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Volatile so an outcome written on a pool thread is visible to threads reading it in the
     * add-listener methods.
     */
    public volatile Result<T> result = null;

    public ResultTask(final Callable<Result<T>> callable, final boolean synchronous) {
        if(synchronous) {
            try {
                // In synchronous mode any Throwable from call, errors included, becomes a failure
                // Result.
                setResult(callable.call());
            } catch (Throwable e) {
                setResult(new Result<T>(e));
            }
        } else {
            executor.execute(new TaskFuture(callable));
        }
    }

    /*
        If the task has already succeeded, the listener is called immediately.
     */
    public synchronized ResultTask<T> addSuccessListener(ResultListener<T> listener) {
        if (result != null && result.error == null) {
            listener.onResult(result.value);
        }
        // The listener is kept in the set even when it was just invoked.
        successListeners.add(listener);
        return this;
    }

    /*
        If the task has already failed, the listener is called immediately.
     */
    public synchronized ResultTask<T> addFailureListener(ResultListener<Throwable> listener) {
        if (result != null && result.error != null) {
            listener.onResult(result.error);
        }
        failureListeners.add(listener);
        return this;
    }

    public final void setResult(Result<T> result) {
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }

        this.result = result;

        // Dispatch to the main thread.
        handler.post(new NetworkInterfaceInfo(this));
    }

    public class TaskFuture extends FutureTask<Result<T>> {

        public TaskFuture(Callable<Result<T>> callable) {
            super(callable);
        }

        @Override
        public void done() {
            // A cancelled future sets no result, so no listener is invoked for it.
            if (isCancelled()) {
                return;
            }
            try {
                // The Callable's own Result is stored as is; if the Callable threw, the stored
                // error is the ExecutionException wrapper, not its cause.
                setResult(get());
            } catch (InterruptedException ie) {
                setResult(new Result<T>(ie));
            } catch (ExecutionException ee) {
                setResult(new Result<T>(ee));
            }
        }
    }
}
