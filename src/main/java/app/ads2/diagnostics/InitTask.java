package app.ads2.diagnostics;

import app.ads2.ClearcutClient;
import app.ads2.DiagnosticsLogger;

/**
 * Sets up a DiagnosticsLogger on its config's executor: makes the shared log client for the app's
 * context, enables the logger, and releases the callers waiting on DiagnosticsLogger.initialized
 * (also when set-up fails, the logger then staying disabled). Not the mobile-ads init task
 * app.ads2.InitTask, which shares the name.
 */
public final class InitTask implements Runnable {
    public final DiagnosticsLogger logger;

    public InitTask(DiagnosticsLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void run() {
        try {
            if (DiagnosticsLogger.clearcutClient == null) {
                synchronized (DiagnosticsLogger.class) {
                    if (DiagnosticsLogger.clearcutClient == null) {
                        DiagnosticsLogger.clearcutClient = new ClearcutClient(this.logger.config.context.getApplicationContext());
                    }
                }
            }
            this.logger.enabled = Boolean.TRUE;
        } catch (RuntimeException e) {
            this.logger.enabled = Boolean.FALSE;
        } finally {
            DiagnosticsLogger.initialized.open();
        }
    }
}
