package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The root component's ad preloader: what it preloads ads with (the component, the context, the ad
 * signals, the SDK version, the pool of script bridges, the shared executor and the scheduler).
 */
public final class AdPreloader {
    public final ComponentBase component;
    public final Context context;
    public final AdSignals adSignals;
    public final ConfigInfo configInfo;
    public final ObjectPool<ScriptBridge> bridgePool;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public AdPreloader(ComponentBase component, Context context, AdSignals adSignals, ConfigInfo configInfo,
            ObjectPool<ScriptBridge> bridgePool, Executor executor, ScheduledExecutorService scheduler) {
        this.component = component;
        this.context = context;
        this.adSignals = adSignals;
        this.configInfo = configInfo;
        this.bridgePool = bridgePool;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
