/*
 * Creates a new ComponentAdTracker on each get call, passing it the current value of each of its
 * sixteen providers in a fixed order. The constructor only stores the providers, and create just
 * calls that constructor, so no provider is read until get runs. Several providers are typed with
 * a wildcard, so this class places no type on their values.
 */
package app.ads2;

import java.util.concurrent.Executor;
import snapshots.SnapshotData;

/**
 * Builds a new ComponentAdTracker from its sixteen providers.
 */
public final class AdTrackerFactory implements Provider<AdTracker> {
    /**
     * The sixteen providers are listed in the order get passes their values to ComponentAdTracker.
     * When adding or moving one, keep this order in step with that constructor.
     */
    public final Provider<EventLoop> eventLoopProvider;
    public final Provider<DataHandler> dataHandlerProvider;
    public final Provider<?> statusProvider;
    public final Provider<ResultEmitter> resultEmitterProvider;
    public final Provider<?> outcomeProvider;
    /**
     * Accepts a provider of Executor or of any subtype of it.
     */
    public final Provider<? extends Executor> executorProvider;
    public final Provider<TrackingEmitter> trackingEmitterProvider;
    public final Provider<?> sessionProvider;
    public final Provider<SnapshotData> snapshotDataProvider;
    public final Provider<OptionsEmitter> optionsEmitterProvider;
    public final Provider<BufferSync> bufferSyncProvider;
    public final Provider<?> flagsProvider;
    public final Provider<ExtraEmitter> extraEmitterProvider;
    public final Provider<?> deviceInfoProvider;
    public final Provider<?> versionInfoProvider;
    public final Provider<?> requestOptionsProvider;

    /**
     * Stores the providers as given, with no null check. A null provider fails only when get
     * reaches it.
     */
    public AdTrackerFactory(Provider<EventLoop> eventLoopProvider, Provider<DataHandler> dataHandlerProvider, Provider<?> statusProvider, Provider<ResultEmitter> resultEmitterProvider, Provider<?> outcomeProvider, Provider<? extends Executor> executorProvider, Provider<TrackingEmitter> trackingEmitterProvider, Provider<?> sessionProvider, Provider<SnapshotData> snapshotDataProvider, Provider<OptionsEmitter> optionsEmitterProvider, Provider<BufferSync> bufferSyncProvider, Provider<?> flagsProvider, Provider<ExtraEmitter> extraEmitterProvider, Provider<?> deviceInfoProvider, Provider<?> versionInfoProvider, Provider<?> requestOptionsProvider) {
        this.eventLoopProvider = eventLoopProvider;
        this.dataHandlerProvider = dataHandlerProvider;
        this.statusProvider = statusProvider;
        this.resultEmitterProvider = resultEmitterProvider;
        this.outcomeProvider = outcomeProvider;
        this.executorProvider = executorProvider;
        this.trackingEmitterProvider = trackingEmitterProvider;
        this.sessionProvider = sessionProvider;
        this.snapshotDataProvider = snapshotDataProvider;
        this.optionsEmitterProvider = optionsEmitterProvider;
        this.bufferSyncProvider = bufferSyncProvider;
        this.flagsProvider = flagsProvider;
        this.extraEmitterProvider = extraEmitterProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.requestOptionsProvider = requestOptionsProvider;
    }

    /**
     * Returns the same factory that calling the constructor with these arguments would build.
     */
    public static AdTrackerFactory create(Provider<EventLoop> eventLoopProvider, Provider<DataHandler> dataHandlerProvider, Provider<?> statusProvider, Provider<ResultEmitter> resultEmitterProvider, Provider<?> outcomeProvider, Provider<? extends Executor> executorProvider, Provider<TrackingEmitter> trackingEmitterProvider, Provider<?> sessionProvider, Provider<SnapshotData> snapshotDataProvider, Provider<OptionsEmitter> optionsEmitterProvider, Provider<BufferSync> bufferSyncProvider, Provider<?> flagsProvider, Provider<ExtraEmitter> extraEmitterProvider, Provider<?> deviceInfoProvider, Provider<?> versionInfoProvider, Provider<?> requestOptionsProvider) {
        return new AdTrackerFactory(eventLoopProvider, dataHandlerProvider, statusProvider, resultEmitterProvider, outcomeProvider, executorProvider, trackingEmitterProvider, sessionProvider, snapshotDataProvider, optionsEmitterProvider, bufferSyncProvider, flagsProvider, extraEmitterProvider, deviceInfoProvider, versionInfoProvider, requestOptionsProvider);
    }

    @Override
    public final AdTracker get() {
        // Each provider is asked exactly once per call, left to right as the arguments are
        // evaluated. A provider that throws leaves the later ones unasked and no tracker is made.
        // Two calls yield two distinct trackers.
        return new ComponentAdTracker(eventLoopProvider.get(), dataHandlerProvider.get(), statusProvider.get(), resultEmitterProvider.get(), outcomeProvider.get(), executorProvider.get(), trackingEmitterProvider.get(), sessionProvider.get(), snapshotDataProvider.get(), optionsEmitterProvider.get(), bufferSyncProvider.get(), flagsProvider.get(), extraEmitterProvider.get(), deviceInfoProvider.get(), versionInfoProvider.get(), requestOptionsProvider.get());
    }
}
