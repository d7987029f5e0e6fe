package diagnostics;

import util.AdsLog;

/**
 * Debug logging of the ads' video player: on when the ads log is at debug level.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static boolean isLoggingEnabled() {
        return AdsLog.isDebugEnabled();
    }

    public static void log(String message) {
        AdsLog.debug(message);
    }
}
