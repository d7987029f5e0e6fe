package app.ads2;

/**
 * The listener TaskRunnerFactory pairs with an executor for a task host. No first-commit line
 * calls a member of it: it holds the host it is built for.
 */
public final class BackgroundTaskRunner {
    public final TaskHost taskHost;

    public BackgroundTaskRunner(TaskHost taskHost) {
        this.taskHost = taskHost;
    }
}
