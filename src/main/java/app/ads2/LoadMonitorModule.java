package app.ads2;

/** Provides a new LoadMonitor on the load tracker. */
public final class LoadMonitorModule implements Provider<LoadMonitor> {
    public final Provider<LoadTracker> trackerProvider;

    public LoadMonitorModule(Provider<LoadTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final LoadMonitor get() {
        return new LoadMonitor(trackerProvider.get());
    }
}
