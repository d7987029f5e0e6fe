package completion;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of work that completes later: it completes once, with a result or an exception.
 * Listeners added before completion run when it completes; listeners added after run at once.
 */
public class PendingResult<T> {
    public final Object lock = new Object();
    public boolean complete;
    public T result;
    public Exception exception;
    public final List<Runnable> listeners = new ArrayList<>();

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** The listener runs on the activity's UI thread. */
    public PendingResult<T> addOnCompleteListener(final Activity activity, final CompletionListener<T> listener) {
        Runnable call = new Runnable() {
            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onComplete(PendingResult.this);
                    }
                });
            }
        };
        synchronized (lock) {
            if (!complete) {
                listeners.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    public void setResult(T result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    /** Only the first completion counts; listeners are called outside the lock. */
    public void complete(T result, Exception exception) {
        List<Runnable> toCall;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toCall) {
            listener.run();
        }
    }
}
