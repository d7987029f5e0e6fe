package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The show listeners of the ad's tasks, on the task dispatcher.
 */
public final class TaskShowListenersFactory implements Provider<Set<Pair2<ShowListener>>> {
  public final TaskModule taskModule;
  public final Provider<TaskDispatcher> dispatcherProvider;
  public final Provider<Executor> executorProvider;

  public TaskShowListenersFactory(TaskModule taskModule, Provider<TaskDispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
    this.taskModule = taskModule;
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Set<Pair2<ShowListener>> get() {
    return taskModule.listeners(ShowListener.class, dispatcherProvider.get(), executorProvider.get());
  }
}
