/*
 * Binds a Logger2 to one fixed level and two fixed flags, so callers pass only a message and up to
 * three arguments. Every method ends in Logger2.logMessage, and unused argument slots are filled
 * with null. The log and warn overloads are aliases that delegate to the named methods.
 */
package app.analytics;

public final class MessageLogger {
    public final Logger2 logger;
    public final int level;
    public final boolean throttled;
    public final boolean alwaysLog;

    /**
     * The int is the level, which is passed unchanged to every logMessage call.
     */
    public MessageLogger(Logger2 target, int i, boolean alwaysLogValue, boolean throttledValue) {
        this.logger = target;
        this.level = i;
        this.alwaysLog = alwaysLogValue;
        this.throttled = throttledValue;
    }

    public final void logMessage(String message) {
        this.logger.logMessage(this.level, this.alwaysLog, this.throttled, message, null, null, null);
    }

    public final void logWithTwoArgs(String message, Object obj, Object obj2) {
        this.logger.logMessage(this.level, this.alwaysLog, this.throttled, message, obj, obj2, null);
    }

    public final void logWithThreeArgs(String message, Object obj, Object obj2, Object obj3) {
        this.logger.logMessage(this.level, this.alwaysLog, this.throttled, message, obj, obj2, obj3);
    }

    public final void logWithArg(String str, Object obj) {
        this.logger.logMessage(this.level, this.alwaysLog, this.throttled, str, obj, null, null);
    }

    /** logMessage and logWithArg under the names some components use. */
    public final void log(String message) {
        logMessage(message);
    }

    public final void log(String message, Object obj) {
        logWithArg(message, obj);
    }

    public final void log(String message, Object obj, Object obj2) {
        logWithTwoArgs(message, obj, obj2);
    }

    /**
     * Logs at this logger's own level, exactly as log(String) does.
     */
    public final void warn(String message) {
        logMessage(message);
    }
}
