package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The load listeners of the ad's tasks, on the task dispatcher.
 */
public final class TaskLoadListenersFactory implements Provider<Set<Pair2<LoadListener>>> {
  public final TaskModule taskModule;
  public final Provider<TaskDispatcher> dispatcherProvider;
  public final Provider<Executor> executorProvider;

  public TaskLoadListenersFactory(TaskModule taskModule, Provider<TaskDispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
    this.taskModule = taskModule;
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Set<Pair2<LoadListener>> get() {
    return taskModule.listeners(LoadListener.class, dispatcherProvider.get(), executorProvider.get());
  }
}
