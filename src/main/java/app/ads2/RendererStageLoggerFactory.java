/*
 * Stateless provider with one shared INSTANCE and a private constructor; each get returns a new
 * StageLogger fixed to the RENDERER pipeline stage.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides a new logger of the renderer stage.
 */
public final class RendererStageLoggerFactory implements InstanceProvider<StageLogger> {
    public static final RendererStageLoggerFactory INSTANCE = new RendererStageLoggerFactory();

    private RendererStageLoggerFactory() {
    }

    @Override
    public final StageLogger get() {
        return new StageLogger(PipelineStage.RENDERER);
    }
}
