package app.ads2;

/**
 * The stages of a request's task pipeline that have a logger of their own.
 */
public enum PipelineStage {
    SIGNALS,
    RENDERER
}
