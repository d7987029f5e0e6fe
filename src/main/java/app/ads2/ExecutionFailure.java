package app.ads2;

import com.google.common.util.concurrent.UncheckedExecutionException;

/** Unchecked wrapper for the non-Error cause of a failed future. */
public class ExecutionFailure extends UncheckedExecutionException {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
