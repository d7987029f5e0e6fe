package app.ads2;

import org.json.JSONObject;

/**
 * The parts of one signal collection (SignalCollector): what it is for, its modules, and the
 * two query-signal sources whose signals go in with the rest.
 */
public final class SignalComponent {
    public final SignalRequestSource requestSource;
    public final SignalModules modules;
    public final ads.SignalSource primarySource;
    public final ads.SignalSource secondarySource;

    public SignalComponent(SignalRequestSource requestSource, SignalModules modules, ads.SignalSource primarySource, ads.SignalSource secondarySource) {
        this.requestSource = requestSource;
        this.modules = modules;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    /** The primary source's query signals, under "primary_signals". */
    public SignalTask<BundleFiller<JSONObject>> primarySignalTask() {
        return new QuerySignalTask("primary_signals", primarySource, ContextHolder.getContext(modules.appContext), ThreadPools.backgroundExecutor());
    }

    /** The secondary source's query signals, under "secondary_signals". */
    public SignalTask<BundleFiller<JSONObject>> secondarySignalTask() {
        return new QuerySignalTask("secondary_signals", secondarySource, ContextHolder.getContext(modules.appContext), ThreadPools.backgroundExecutor());
    }
}
