package app.ads2.hub;

import app.ads2.Provider;
import app.ads2.TaskRunner;

/**
 * Builds a new TaskRunner for a MainComponent. (app.ads2.TaskRunnerFactory makes the background
 * task runner of a scope, another class.)
 */
public final class TaskRunnerFactory implements Provider<TaskRunner> {
    public static final TaskRunnerFactory instance = new TaskRunnerFactory();

    @Override
    public final TaskRunner get() {
        return new TaskRunner();
    }
}
