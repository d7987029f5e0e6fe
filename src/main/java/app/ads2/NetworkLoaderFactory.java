/*
 * Builds a NetworkLoader from five providers, asking each once per get, so every get returns a new
 * loader; loaders still share the tracker and scheduler when those providers return the same
 * instance.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new NetworkLoader.
 */
public final class NetworkLoaderFactory implements InstanceProvider<NetworkLoader> {
    public final InstanceProvider<AdRequestInfo> requestInfoProvider;
    /**
     * The request executor and executor come from concrete factory types rather than
     * InstanceProvider, so only those factories can be passed here.
     */
    public final RequestExecutorFactory requestExecutorProvider;
    public final ExecutorFactory executorProvider;
    public final InstanceProvider<ScheduledExecutorService> schedulerProvider;
    public final InstanceProvider<LoadStateTracker> loadStateTrackerProvider;

    public NetworkLoaderFactory(InstanceProvider<AdRequestInfo> requestInfoProvider, RequestExecutorFactory requestExecutorProvider, ExecutorFactory executorProvider, InstanceProvider<ScheduledExecutorService> schedulerProvider, InstanceProvider<LoadStateTracker> loadStateTrackerProvider) {
        this.requestInfoProvider = requestInfoProvider;
        this.requestExecutorProvider = requestExecutorProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.loadStateTrackerProvider = loadStateTrackerProvider;
    }

    /**
     * Forwards to the constructor with the arguments in the same order.
     */
    public static NetworkLoaderFactory create(InstanceProvider<AdRequestInfo> requestInfoProvider, RequestExecutorFactory requestExecutorProvider, ExecutorFactory executorProvider, InstanceProvider<ScheduledExecutorService> schedulerProvider, InstanceProvider<LoadStateTracker> loadStateTrackerProvider) {
        return new NetworkLoaderFactory(requestInfoProvider, requestExecutorProvider, executorProvider, schedulerProvider, loadStateTrackerProvider);
    }

    @Override
    public final NetworkLoader get() {
        // Arguments reach the constructor in its order: request info, request executor, executor,
        // scheduler, tracker.
        return new NetworkLoader(requestInfoProvider.get(), requestExecutorProvider.get(), executorProvider.get(), schedulerProvider.get(), loadStateTrackerProvider.get());
    }
}
