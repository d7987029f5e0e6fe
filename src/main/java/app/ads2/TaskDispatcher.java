package app.ads2;

import java.util.concurrent.Executor;

/** Runs the steps of the task chains it starts on its executor. */
public final class TaskDispatcher {
    public final Executor executor;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }
}
