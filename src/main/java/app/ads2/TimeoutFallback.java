package app.ads2;

import java.util.concurrent.TimeoutException;

/** The result of a request that timed out: an ErrorResult of NO_FILL (no ad came in time). */
public final class TimeoutFallback implements Function<TimeoutException, Object> {
    public static final TimeoutFallback INSTANCE = new TimeoutFallback();

    private TimeoutFallback() {
    }

    @Override
    public Object apply(TimeoutException timeout) {
        return new ErrorResult(ErrorCode.NO_FILL);
    }
}
