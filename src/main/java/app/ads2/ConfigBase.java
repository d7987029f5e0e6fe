package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * What an ad's configuration gives its component: the config info and options, and the executor
 * the listeners it contributes run on.
 */
public abstract class ConfigBase {
    public final ConfigInfo configInfo;
    public final ConfigOptions options;
    public final Executor executor;

    public ConfigBase(ConfigInfo configInfo, ConfigOptions options, Executor executor) {
        this.configInfo = configInfo;
        this.options = options;
        this.executor = executor;
    }

    /** The impression monitor as the one gesture listener of the ad, on this config's executor. */
    public Set<Pair2<GestureListener>> createGestureListeners(ImpressionMonitor impressionMonitor) {
        return Collections.singleton(new Pair2<>(impressionMonitor, executor));
    }
}
