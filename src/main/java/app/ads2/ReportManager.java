/*
 * Each listener callback becomes a named report. The callback calls report, and the scheduler
 * builds the payload and runs the action given here. The action stores the report text and then
 * queues the send on this manager's executor.
 */
package app.ads2;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Manages an ad's reports: each event it hears is scheduled as a report, kept in the report store
 * under the event's name and sent on the executor.
 */
public final class ReportManager implements ConfigListener, ReadyListener, EventListener {
    public final Clock clock;
    public final ReportSender sender;
    public final Executor executor;
    public final ReportScheduler scheduler;
    public final SharedPreferences reportStore;

    public ReportManager(Clock clock, ReportSender sender, Executor executor, ReportScheduler scheduler,
            SharedPreferences reportStore) {
        this.clock = clock;
        this.sender = sender;
        this.executor = executor;
        this.scheduler = scheduler;
        this.reportStore = reportStore;
    }

    public final void report(final String event) {
        scheduler.schedule(event, report -> {
            // The key is the event name, so a later report of the same event overwrites the
            // earlier one; apply commits the edit in memory and writes it to disk asynchronously.
            reportStore.edit().putString(event, report.toString()).apply();
            // The send is queued only after the store edit is applied, so the stored copy exists
            // before sending starts.
            executor.execute(() -> sender.send(report));
        });
    }

    @Override
    public final void onConfig(JSONObject config) {
        report("config");
    }

    @Override
    public final void onAdReady() {
        report("ready");
    }

    @Override
    public final void onAdLoaded() {
        report("loaded");
    }

    @Override
    public final void onAdClosed() {
        report("closed");
    }
}
