package app.ads2;

/**
 * A task waiting to be run.
 */
public interface PendingTask {
}
