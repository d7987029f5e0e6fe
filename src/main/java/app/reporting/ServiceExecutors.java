package app.reporting;

/**
 * What the crash-report controller's start-up hands the cached-reports step: parent is the
 * start-up task, through which the controller is reached.
 */
public final class ServiceExecutors {
    public final ReportStartup parent;

    public ServiceExecutors(ReportStartup parent) {
        this.parent = parent;
    }
}
