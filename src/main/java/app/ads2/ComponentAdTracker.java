/*
 * Holds, for one ad component, the event loop, data handler, emitters, executor, snapshot data,
 * buffer sync and several untyped values used to track its ad. The constructor only stores its
 * sixteen arguments in matching public final fields, and no method here reads them. How these
 * values work together is therefore decided by the code that reads the fields.
 */
package app.ads2;

import java.util.concurrent.Executor;
import snapshots.SnapshotData;

/**
 * The ad tracker of one AdComponent: the emitters, session, snapshot, sync and settings it tracks
 * the ad with.
 */
public final class ComponentAdTracker implements AdTracker {
    public final EventLoop eventLoop;
    public final DataHandler dataHandler;
    /**
     * Typed as Object, like outcome, session, flags, deviceInfo, versionInfo and requestOptions,
     * so a reader has to cast it to the type it expects.
     */
    public final Object status;
    public final ResultEmitter resultEmitter;
    public final Object outcome;
    public final Executor executor;
    public final TrackingEmitter trackingEmitter;
    public final Object session;
    public final SnapshotData snapshotData;
    public final OptionsEmitter optionsEmitter;
    public final BufferSync bufferSync;
    public final Object flags;
    public final ExtraEmitter extraEmitter;
    public final Object deviceInfo;
    public final Object versionInfo;
    public final Object requestOptions;

    /**
     * The arguments must follow the field order. Several parameters share the type Object, so
     * passing two of them in swapped order would still compile.
     */
    public ComponentAdTracker(EventLoop eventLoop, DataHandler dataHandler, Object status, ResultEmitter resultEmitter, Object outcome, Executor executor, TrackingEmitter trackingEmitter, Object session, SnapshotData snapshotData, OptionsEmitter optionsEmitter, BufferSync bufferSync, Object flags, ExtraEmitter extraEmitter, Object deviceInfo, Object versionInfo, Object requestOptions) {
        this.eventLoop = eventLoop;
        this.dataHandler = dataHandler;
        this.status = status;
        this.resultEmitter = resultEmitter;
        this.outcome = outcome;
        this.executor = executor;
        this.trackingEmitter = trackingEmitter;
        this.session = session;
        this.snapshotData = snapshotData;
        this.optionsEmitter = optionsEmitter;
        this.bufferSync = bufferSync;
        this.flags = flags;
        this.extraEmitter = extraEmitter;
        this.deviceInfo = deviceInfo;
        this.versionInfo = versionInfo;
        this.requestOptions = requestOptions;
    }
}
