package app.reporting;

import java.util.Iterator;

/**
 * Steps of the crash-report controller's start-up.
 */
public final class ReportTasks {
    private ReportTasks() {
    }

    /** Readies the cached reports for sending: an empty report (no values) is dropped. */
    public static void prepare(ReportController controller) {
        synchronized (controller.cachedReports) {
            Iterator<ReportMetadata> reports = controller.cachedReports.iterator();
            while (reports.hasNext()) {
                if (reports.next().values.isEmpty()) {
                    reports.remove();
                }
            }
        }
    }
}
