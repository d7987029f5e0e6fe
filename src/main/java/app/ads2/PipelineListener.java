package app.ads2;

/**
 * Told of each stage of the request's task pipeline: started, finished, failed, canceled.
 */
public interface PipelineListener extends Listener<Object> {
}
