package app.ads2;

import java.util.concurrent.Executor;

/**
 * A new task dispatcher on the executor of the parent's task state.
 */
public final class TaskDispatcherFactory implements Provider<TaskDispatcher> {
  public final Provider<? extends Executor> taskStateProvider;
  public final Provider<?> timeSourceProvider;

  public TaskDispatcherFactory(Provider<? extends Executor> taskStateProvider, Provider<?> timeSourceProvider) {
    this.taskStateProvider = taskStateProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public TaskDispatcher get() {
    return new TaskDispatcher(taskStateProvider.get());
  }
}
