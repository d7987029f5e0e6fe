/*
 * A single shared factory: each get() returns a new StageLogger for the signals pipeline stage, so
 * loggers are not shared between callers.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides a new logger of the signals stage.
 */
public final class SignalsStageLoggerFactory implements InstanceProvider<StageLogger> {
    public static final SignalsStageLoggerFactory INSTANCE = new SignalsStageLoggerFactory();

    private SignalsStageLoggerFactory() {
    }

    @Override
    public final StageLogger get() {
        return new StageLogger(PipelineStage.SIGNALS);
    }
}
