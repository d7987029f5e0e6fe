/*
 * Reads the shared context's result only when call runs, and returns it wrapped in a new
 * CallResult.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class CatchCallable implements Callable {

    @Override
    public final Object call() {
        return new CallResult(this.context.result);
    }

    public CatchCallable(CallContext context) {
        this.context = context;
    }

    public final CallContext context;
}
