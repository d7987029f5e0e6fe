package app.ads2;

/**
 * The listener TaskRunnerFactory pairs with an executor for a task host.
 */
public final class BackgroundTaskRunner {
    public final TaskHost taskHost;

    public BackgroundTaskRunner(TaskHost taskHost) {
        this.taskHost = taskHost;
    }
}
