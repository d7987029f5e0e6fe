package app.ads2;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that takes the value of an input future through a function: when the input completes,
 * doTransform runs the function on its value and setResult completes this future with the
 * result. A failed input, or a function that throws, fails this future; a cancelled input
 * cancels it.
 */
public abstract class BaseTransformFuture<I, O, F> extends AbstractFuture<O> implements ListenableFuture<O>, Runnable {
    private ListenableFuture<? extends I> input;
    private F function;

    public BaseTransformFuture(ListenableFuture<? extends I> input, F function) {
        this.input = input;
        this.function = function;
        input.addListener(this, MoreExecutors.directExecutor());
    }

    public abstract Object doTransform(Object function, Object input) throws Exception;

    public abstract void setResult(Object result);

    public final boolean complete(Object result) {
        return set((O) result);
    }

    @Override
    public final void run() {
        ListenableFuture<? extends I> localInput = input;
        F localFunction = function;
        if (isCancelled() || localInput == null || localFunction == null) {
            return;
        }
        input = null;
        function = null;
        Object value;
        try {
            value = Futures.getDone(localInput);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        Object result;
        try {
            result = doTransform(localFunction, value);
        } catch (Throwable t) {
            setException(t);
            return;
        }
        setResult(result);
    }
}
