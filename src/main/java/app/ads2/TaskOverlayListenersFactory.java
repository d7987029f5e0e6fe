package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;
import listeners.OverlayListener;

/**
 * The overlay listeners of the ad's tasks, on the task dispatcher.
 */
public final class TaskOverlayListenersFactory implements Provider<Set<Pair2<OverlayListener>>> {
  public final TaskModule taskModule;
  public final Provider<TaskDispatcher> dispatcherProvider;
  public final Provider<Executor> executorProvider;

  public TaskOverlayListenersFactory(TaskModule taskModule, Provider<TaskDispatcher> dispatcherProvider, Provider<Executor> executorProvider) {
    this.taskModule = taskModule;
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Set<Pair2<OverlayListener>> get() {
    return taskModule.listeners(OverlayListener.class, dispatcherProvider.get(), executorProvider.get());
  }
}
