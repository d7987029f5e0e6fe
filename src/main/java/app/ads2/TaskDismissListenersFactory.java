package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The dismiss listeners of the ad's tasks, on the task dispatcher.
 */
public final class TaskDismissListenersFactory implements Provider<Set<Pair2<DismissListener>>> {
  public final TaskModule taskModule;
  public final Provider<TaskDispatcher> dispatcherProvider;
  public final Provider<Executor> executorProvider;

  public TaskDismissListenersFactory(TaskModule taskModule, Provider<TaskDispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
    this.taskModule = taskModule;
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Set<Pair2<DismissListener>> get() {
    return taskModule.listeners(DismissListener.class, dispatcherProvider.get(), executorProvider.get());
  }
}
