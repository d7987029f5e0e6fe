package logging;

import util.AdsLog;

/**
 * Log of the ads code (GmsgDispatchTask's dropped messages): lines go to the ads log.
 */
public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message) {
        AdsLog.info(message);
    }
}
