package app.reporting;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Sends the cached crash reports within the app: each becomes a broadcast, limited to the app's
 * own package, that carries the report's values as JSON, and leaves the cache.
 */
public final class ReportSender {
    public static final String ACTION_REPORT = "app.reporting.REPORT";
    public static final String EXTRA_REPORT = "report";

    public final Context context;
    public final List<ReportMetadata> reports;

    public ReportSender(Context context, List<ReportMetadata> reports) {
        this.context = context;
        this.reports = reports;
    }

    /** Sends every cached report on executor. */
    public final void sendReports(Executor executor) {
        List<ReportMetadata> pending;
        synchronized (reports) {
            pending = new ArrayList<>(reports);
            reports.clear();
        }
        for (ReportMetadata report : pending) {
            executor.execute(() -> send(report));
        }
    }

    public final void send(ReportMetadata report) {
        Intent intent = new Intent(ACTION_REPORT).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_REPORT, new JSONObject(report.values).toString());
        context.sendBroadcast(intent);
    }
}
