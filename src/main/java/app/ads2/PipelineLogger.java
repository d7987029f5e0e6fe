/*
 * Turns each stage event into a fixed event name and writes that name to the session tracker
 * first, then to every stage logger in the map. The stage future and the failure cause are
 * ignored, so every stage of one outcome logs the same string.
 */
package app.ads2;

import java.util.Map;

/**
 * Logs the pipeline's stages: each event into the session tracker and into every stage logger.
 */
public final class PipelineLogger implements PipelineListener {
    public final AdSessionTracker sessionTracker;
    public final Map<PipelineStage, StageLogger> stageLoggers;

    public PipelineLogger(AdSessionTracker sessionTracker, Map<PipelineStage, StageLogger> stageLoggers) {
        this.sessionTracker = sessionTracker;
        this.stageLoggers = stageLoggers;
    }

    public final void log(String event) {
        sessionTracker.record(event);
        // The map's keys are not consulted: each stage logger receives every event, whatever stage
        // it is keyed under.
        for (StageLogger logger : stageLoggers.values()) {
            logger.log(event);
        }
    }

    @Override
    public final void onStarted(ForwardingFuture<Object, ?> future) {
        log("stage_started");
    }

    @Override
    public final void onFinished(ForwardingFuture<Object, ?> future) {
        log("stage_finished");
    }

    @Override
    public final void onFailure(ForwardingFuture<Object, ?> future, Throwable cause) {
        log("stage_failed");
    }

    @Override
    public final void onCanceled(ForwardingFuture<Object, ?> future) {
        log("stage_canceled");
    }
}
