/*
 * Builds a LoadInfoSignalSource from five providers: the load id, the app id, the ad load tracker,
 * the app state monitor and the request info. Each get makes a new source from the values its
 * providers give at that moment. The elapsed time and the open count are read later, when the
 * source's collect runs.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new LoadInfoSignalSource from its providers' values.
 */
public final class LoadInfoSignalSourceFactory implements InstanceProvider<LoadInfoSignalSource> {
    public final InstanceProvider<String> loadIdProvider;
    /**
     * Both this and the load id are plain strings. Keep the two providers in this order, since the
     * constructors take them by position and the types cannot catch a swap.
     */
    public final InstanceProvider<String> appIdProvider;
    public final InstanceProvider<AdLoadTracker> adLoadTrackerProvider;
    public final InstanceProvider<AppStateMonitor> appStateMonitorProvider;
    public final InstanceProvider<AdRequestInfo> requestInfoProvider;

    public LoadInfoSignalSourceFactory(InstanceProvider<String> loadIdProvider, InstanceProvider<String> appIdProvider, InstanceProvider<AdLoadTracker> adLoadTrackerProvider, InstanceProvider<AppStateMonitor> appStateMonitorProvider, InstanceProvider<AdRequestInfo> requestInfoProvider) {
        this.loadIdProvider = loadIdProvider;
        this.appIdProvider = appIdProvider;
        this.adLoadTrackerProvider = adLoadTrackerProvider;
        this.appStateMonitorProvider = appStateMonitorProvider;
        this.requestInfoProvider = requestInfoProvider;
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static LoadInfoSignalSourceFactory create(InstanceProvider<String> loadIdProvider, InstanceProvider<String> appIdProvider, InstanceProvider<AdLoadTracker> adLoadTrackerProvider, InstanceProvider<AppStateMonitor> appStateMonitorProvider, InstanceProvider<AdRequestInfo> requestInfoProvider) {
        return new LoadInfoSignalSourceFactory(loadIdProvider, appIdProvider, adLoadTrackerProvider, appStateMonitorProvider, requestInfoProvider);
    }

    @Override
    public final LoadInfoSignalSource get() {
        return new LoadInfoSignalSource(loadIdProvider.get(), appIdProvider.get(), adLoadTrackerProvider.get(), appStateMonitorProvider.get(), requestInfoProvider.get());
    }
}
