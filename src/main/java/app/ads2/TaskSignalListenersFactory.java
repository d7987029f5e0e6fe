package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The signal listeners of the ad's tasks, on the task dispatcher.
 */
public final class TaskSignalListenersFactory implements Provider<Set<Pair2<SignalListener>>> {
  public final TaskModule taskModule;
  public final Provider<TaskDispatcher> dispatcherProvider;
  public final Provider<Executor> executorProvider;

  public TaskSignalListenersFactory(TaskModule taskModule, Provider<TaskDispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
    this.taskModule = taskModule;
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Set<Pair2<SignalListener>> get() {
    return taskModule.listeners(SignalListener.class, dispatcherProvider.get(), executorProvider.get());
  }
}
