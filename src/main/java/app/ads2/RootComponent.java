/*
 * Holds the providers the ad loader's components share, each stored exactly as the constructor
 * receives it. The class never calls a provider's get, so each value is made only when a reader
 * asks for it, and how often it is made depends on that provider.
 */
package app.ads2;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.util.Clock;

/**
 * The root of the ad loader's component graph: the SDK-wide providers every ad loader reads
 * (executor, service handle, config store, clock, request queue, version info, main-thread
 * handler, page settings and cache, scheduler).
 */
public final class RootComponent {
    public final Provider<Executor> executorProvider;
    /**
     * Typed as Object, so this provider carries no more specific type here.
     */
    public final Provider<Object> serviceHandleProvider;
    public final Provider<ConfigStore> configStoreProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<RequestQueue> requestQueueProvider;
    public final Provider<VersionInfo> versionInfoProvider;
    public final Provider<Handler> handlerProvider;
    /**
     * Page settings and page cache are typed as Object too.
     */
    public final Provider<Object> pageSettingsProvider;
    public final Provider<Object> pageCacheProvider;
    public final Provider<Scheduler> schedulerProvider;

    /**
     * The ten providers arrive in the same order as the fields. No null checks are made, so a null
     * provider is stored as is and fails only when a reader calls get on it.
     */
    public RootComponent(Provider<Executor> executorProvider, Provider<Object> serviceHandleProvider, Provider<ConfigStore> configStoreProvider, Provider<Clock> clockProvider,
            Provider<RequestQueue> requestQueueProvider, Provider<VersionInfo> versionInfoProvider, Provider<Handler> handlerProvider, Provider<Object> pageSettingsProvider,
            Provider<Object> pageCacheProvider, Provider<Scheduler> schedulerProvider) {
        this.executorProvider = executorProvider;
        this.serviceHandleProvider = serviceHandleProvider;
        this.configStoreProvider = configStoreProvider;
        this.clockProvider = clockProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.handlerProvider = handlerProvider;
        this.pageSettingsProvider = pageSettingsProvider;
        this.pageCacheProvider = pageCacheProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
