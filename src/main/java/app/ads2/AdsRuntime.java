package app.ads2;

import util.AdsLog;

/**
 * The ads SDK's process-wide state as AdInitTask reads it: the ad request waiting to be loaded (set
 * by whoever queues one; none until then) and the reporter of the failures of its start.
 */
public final class AdsRuntime {
    public static volatile PendingAdRequest pendingRequest;

    public static final ErrorReporter errorReporter = new ErrorReporter();

    private AdsRuntime() {
    }

    /** Logs a failed step: its event code, how long it took (-1 when unknown) and what it threw. */
    public static final class ErrorReporter {
        public void report(int code, long durationMillis, Exception e) {
            AdsLog.logError("Ad step " + code + " failed after " + durationMillis + " ms", e);
        }
    }
}
