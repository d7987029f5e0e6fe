package app.ads2;

/** Names the stage a pipeline task belongs to. */
public interface PipelineTag {
}
