/*
 * Continuation callback that discards the previous task's value and returns the stored
 * ConnectionParams. It does so only when that task succeeded; otherwise it rethrows the task's own
 * error unchanged.
 */
package app.network2;

import model.ConnectionParams;
import tasks.Callback;
import tasks.CallbackArgs;

public final class ResultUnwrapper implements Callback {
    public final ConnectionParams response;

    public ResultUnwrapper(ConnectionParams response) {
        this.response = response;
    }

    @Override
    public final Object call(CallbackArgs args) {
        try {
            if (args.isFailed()) {
                throw args.getError();
            }
            return response;
        } catch (Throwable thrown) {
            // The throw is never reached because rethrow always throws; it only ends the catch
            // branch.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked exceptions escape without being wrapped.
        throw (T) thrown;
    }
}
