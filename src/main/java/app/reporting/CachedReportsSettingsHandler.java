/*
 * Handles app settings received at startup: when they are present, it prepares and sends cached
 * reports on the given executor, and otherwise it logs a warning. It returns an already completed
 * task in both cases.
 */
package app.reporting;

import app.callback.success.SettingsCallback;
import app.callback.Task;

import java.util.concurrent.Executor;

import settings.AppSettings;

import logging.Logger2;

import tasks.TaskResults;

public class CachedReportsSettingsHandler implements SettingsCallback {

    public final ServiceExecutors reportManager;
    public final Executor executor;

    @Override
    public Task onSettingsReceived(Object settings) {
        if ((AppSettings) settings == null) {
            Logger2.instance.warn("Received null app settings at app startup. Cannot send cached reports");
        } else {
            // Preparation runs before sending, and reportsHandled is completed only after
            // sendReports returns, so anything waiting on it resumes only after the send call.
            ReportTasks.prepare(reportManager.parent.this$0);
            reportManager.parent.this$0.reportSender.sendReports(executor);
            reportManager.parent.this$0.reportsHandled.complete(null);
        }
        // The returned task is complete even when settings were null, so callers cannot tell from
        // it whether reports were sent.
        return TaskResults.completed(null);
    }

    public CachedReportsSettingsHandler(ServiceExecutors reportManager, Executor reportingExecutor) {
        this.reportManager = reportManager;
        this.executor = reportingExecutor;
    }
}
