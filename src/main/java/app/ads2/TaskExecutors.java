package app.ads2;

/** The executors tasks of the ads SDK run on: defaultExecutor runs them on the main thread. */
public final class TaskExecutors {
    public static final TaskExecutor defaultExecutor = Constants.uiExecutor::execute;

    private TaskExecutors() {
    }
}
