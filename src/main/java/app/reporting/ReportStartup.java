package app.reporting;

/**
 * The crash-report controller's start-up task: this$0 is the controller it starts.
 */
public final class ReportStartup {
    public final ReportController this$0;

    public ReportStartup(ReportController controller) {
        this.this$0 = controller;
    }
}
