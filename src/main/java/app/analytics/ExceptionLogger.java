/*
 * Handles uncaught exceptions by logging the throwable at error level, tagged with the thread name
 * given at construction, through the logger of the scheduler's component.
 */
package app.analytics;

import app.vpn.AppUtils;

public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final Scheduler scheduler;
    public final String threadName;

    public ExceptionLogger(Scheduler scheduler, String threadName) {
        this.scheduler = scheduler;
        AppUtils.checkNotNull(threadName);
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        Logger2 alogger = this.scheduler.component.getLogger();
        String name = this.threadName;
        alogger.errorLogger.logWithArg(name, throwable);
    }
}
