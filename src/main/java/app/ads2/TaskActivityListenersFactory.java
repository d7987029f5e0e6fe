package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The activity listeners of the ad's tasks, on the task dispatcher.
 */
public final class TaskActivityListenersFactory implements Provider<Set<Pair2<ActivityListener>>> {
  public final TaskModule taskModule;
  public final Provider<TaskDispatcher> dispatcherProvider;
  public final Provider<Executor> executorProvider;

  public TaskActivityListenersFactory(TaskModule taskModule, Provider<TaskDispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
    this.taskModule = taskModule;
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Set<Pair2<ActivityListener>> get() {
    return taskModule.listeners(ActivityListener.class, dispatcherProvider.get(), executorProvider.get());
  }
}
