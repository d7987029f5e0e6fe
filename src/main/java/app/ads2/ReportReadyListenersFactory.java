package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.ads2.listeners.ComponentPair;
import org.json.JSONObject;

/**
 * Provides the report manager as a ready listener, on the executor, when the ad has a config (an empty
 * config JSON gives no listener).
 */
public final class ReportReadyListenersFactory implements Provider<Set<ComponentPair<ReadyListener>>> {
    public final Provider<ReportManager> reportManagerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> configJsonProvider;

    public ReportReadyListenersFactory(Provider<ReportManager> reportManagerProvider,
            Provider<Executor> executorProvider, Provider<JSONObject> configJsonProvider) {
        this.reportManagerProvider = reportManagerProvider;
        this.executorProvider = executorProvider;
        this.configJsonProvider = configJsonProvider;
    }

    @Override
    public final Set<ComponentPair<ReadyListener>> get() {
        if (configJsonProvider.get().length() == 0) {
            return Collections.emptySet();
        }
        return Collections.singleton(new ComponentPair<>(reportManagerProvider.get(), executorProvider.get()));
    }
}
