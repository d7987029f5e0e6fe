package app.ads2;

/** The stages of a scheduled request task's pipeline (ScheduledRequestTask.startTask). */
public enum TaskType implements PipelineTag {
    /** A custom renderer is handed the ad's content. */
    CUSTOM_RENDER_SYN,
    /** The custom-rendered ad is ready, once its content was handed on. */
    CUSTOM_RENDER_ACK
}
