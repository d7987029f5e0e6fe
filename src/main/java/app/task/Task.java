/*
 * Controls a task's run state: resuming, stopping, clearing and querying status.
 */
package app.task;

public interface Task {
    void resume();

    boolean isPaused();

    void stop();

    boolean isStopped();

    void clear();

    boolean isRunning();
}
