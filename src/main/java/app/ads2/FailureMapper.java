package app.ads2;

import java.util.concurrent.ExecutionException;

/**
 * Unwraps a fetch that failed with an ExecutionException: the step fails with the exception's
 * cause (or the exception itself when it has none), so a LoadFailure inside reaches the catch
 * steps that follow as a LoadFailure.
 */
public final class FailureMapper implements AsyncTransformer<ExecutionException, Object> {
    public static final FailureMapper INSTANCE = new FailureMapper();

    @Override
    public final ListenableFuture<Object> apply(ExecutionException failure) {
        Throwable cause = failure.getCause();
        return new ImmediateFuture.ImmediateFailedFuture<>(cause != null ? cause : failure);
    }
}
