/*
 * Pulls the session tracker and the stage-logger map from their providers on each get call and
 * builds a new PipelineLogger around them. Each call therefore yields a separate logger over
 * whatever instances the providers return.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Map;

/**
 * Builds a new PipelineLogger.
 */
public final class PipelineLoggerFactory implements InstanceProvider<PipelineLogger> {
    public final InstanceProvider<AdSessionTracker> sessionTrackerProvider;
    public final InstanceProvider<Map<PipelineStage, StageLogger>> stageLoggersProvider;

    public PipelineLoggerFactory(InstanceProvider<AdSessionTracker> sessionTrackerProvider, InstanceProvider<Map<PipelineStage, StageLogger>> stageLoggersProvider) {
        this.sessionTrackerProvider = sessionTrackerProvider;
        this.stageLoggersProvider = stageLoggersProvider;
    }

    @Override
    public final PipelineLogger get() {
        return new PipelineLogger(sessionTrackerProvider.get(), stageLoggersProvider.get());
    }
}
