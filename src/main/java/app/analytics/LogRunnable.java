package app.analytics;

import android.util.Log;

/**
 * A warning or error handed to the worker by Logger2.logMessage: on the worker it is written with
 * its values redacted (Logger2.buildLogMessage with obfuscation) at its level, under the logger's
 * tag.
 */
public final class LogRunnable implements Runnable {
    public final Logger2 logger;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogRunnable(Logger2 logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        Log.println(level, logger.getLogTag(), Logger2.buildLogMessage(true, message, arg1, arg2, arg3));
    }
}
