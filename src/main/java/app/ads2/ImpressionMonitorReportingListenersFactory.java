package app.ads2;

import java.util.Collections;
import java.util.Set;

/** Provides the ImpressionMonitor as the reporting listener the ad's Config contributes, on the config's executor. */
public final class ImpressionMonitorReportingListenersFactory implements Provider<Set<Pair2<ReportingListener>>> {
    public final Config config;
    public final Provider<ImpressionMonitor> impressionMonitorProvider;

    public ImpressionMonitorReportingListenersFactory(Config config, Provider<ImpressionMonitor> impressionMonitorProvider) {
        this.config = config;
        this.impressionMonitorProvider = impressionMonitorProvider;
    }

    @Override
    public final Set<Pair2<ReportingListener>> get() {
        return Collections.singleton(new Pair2<>(impressionMonitorProvider.get(), config.executor));
    }
}
