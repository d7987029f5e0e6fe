package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The impression listeners of the ad's tasks, on the task dispatcher.
 */
public final class TaskImpressionListenersFactory implements Provider<Set<Pair2<ImpressionListener>>> {
  public final TaskModule taskModule;
  public final Provider<TaskDispatcher> dispatcherProvider;
  public final Provider<Executor> executorProvider;

  public TaskImpressionListenersFactory(TaskModule taskModule, Provider<TaskDispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
    this.taskModule = taskModule;
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Set<Pair2<ImpressionListener>> get() {
    return taskModule.listeners(ImpressionListener.class, dispatcherProvider.get(), executorProvider.get());
  }
}
