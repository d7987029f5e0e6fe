package app.ads2;

import com.google.common.util.concurrent.ExecutionError;

/** Wraps an Error that made a future fail. */
public class UncheckedExecutionError extends ExecutionError {
    public UncheckedExecutionError(Error cause) {
        super(cause);
    }
}
