package app.ads2;

import java.util.Collections;
import java.util.Set;

/** Provides the ImpressionMonitor as the click listener the ad's Config contributes, on the config's executor. */
public final class ImpressionMonitorClickListenersFactory implements Provider<Set<Pair2<ClickListener>>> {
    public final Config config;
    public final Provider<ImpressionMonitor> impressionMonitorProvider;

    public ImpressionMonitorClickListenersFactory(Config config, Provider<ImpressionMonitor> impressionMonitorProvider) {
        this.config = config;
        this.impressionMonitorProvider = impressionMonitorProvider;
    }

    @Override
    public final Set<Pair2<ClickListener>> get() {
        return Collections.singleton(new Pair2<>(impressionMonitorProvider.get(), config.executor));
    }
}
