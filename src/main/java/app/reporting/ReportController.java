package app.reporting;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * The crash-report controller: it keeps the reports cached for sending (cachedReports), sends them
 * through reportSender, and completes reportsHandled once the cached reports were handled at
 * start-up.
 */
public final class ReportController {
    public final List<ReportMetadata> cachedReports = new ArrayList<>();
    public final ReportSender reportSender;
    public final CompletableFuture<Void> reportsHandled = new CompletableFuture<>();

    public ReportController(Context context) {
        this.reportSender = new ReportSender(context, cachedReports);
    }
}
