/*
 * Routes a message to one of the app logger's level-specific loggers and passes along up to three
 * arguments. The level picks the logger family. For warning and error levels, two flags choose
 * between the redacted, PII and plain variants, and the argument count picks the logging call.
 */
package app.analytics;

import java.util.List;

/**
 * Dispatches log messages to the logger picked by level and flags.
 */
public final class LogDispatcher {
    public final RemoteConfigOwner host;

    public LogDispatcher(RemoteConfigOwner remoteConfig) {
        host = remoteConfig;
    }

    /**
     * Sends a log message with up to three arguments.
     *
     * @param operation the log level, starting at 1
     * @param message   the log message, or format string for the arguments
     */
    public final void logMessage(
            int operation, String message, List<String> args, boolean redactPII, boolean hasMessage) {
        MessageLogger levelLogger;
        // The level is shifted to start at zero: 1 is info, 2 warning, 4 verbose and 5 error,
        // while 3 and any other value fall to debug.
        switch (operation - 1) {
            case 0:
                levelLogger = host.appInstance.getLogger().infoLogger;
                break;
            case 1:
                // redactPII takes precedence over hasMessage, so the PII variant is used only when
                // redactPII is false and hasMessage is false.
                if (redactPII) {
                    levelLogger = host.appInstance.getLogger().warnLoggerRedacted;
                } else if (!hasMessage) {
                    levelLogger = host.appInstance.getLogger().warnLoggerPii;
                } else {
                    levelLogger = host.appInstance.getLogger().warnLogger;
                }
                break;
            case 4:
                if (redactPII) {
                    levelLogger = host.appInstance.getLogger().errorLoggerRedacted;
                } else if (!hasMessage) {
                    levelLogger = host.appInstance.getLogger().errorLoggerPii;
                } else {
                    levelLogger = host.appInstance.getLogger().errorLogger;
                }
                break;
            case 3:
                levelLogger = host.appInstance.getLogger().verboseLogger;
                break;
            default:
                levelLogger = host.appInstance.getLogger().debugLogger;
        }
        // Lists of one to three arguments go to the matching overload. An empty list or one with
        // more than three arguments logs only the bare message, so with four arguments none of
        // them are passed on.
        switch (args.size()) {
            case 1:
                levelLogger.logWithArg(message, args.get(0));
                break;
            case 2:
                levelLogger.logWithTwoArgs(message, args.get(0), args.get(1));
                break;
            case 3:
                levelLogger.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                break;
            default:
                levelLogger.logMessage(message);
        }
    }
}
