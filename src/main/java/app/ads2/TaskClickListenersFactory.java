/*
 * Supplies the click listeners that tasks registered in the task module, each paired with the
 * executor its callbacks run on.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The click listeners of the ad's tasks, on the task dispatcher.
 */
public final class TaskClickListenersFactory implements Provider<Set<Pair2<ClickListener>>> {
  public final TaskModule taskModule;
  public final Provider<TaskDispatcher> dispatcherProvider;
  public final Provider<? extends Executor> executorProvider;

  public TaskClickListenersFactory(TaskModule taskModule, Provider<TaskDispatcher> dispatcherProvider, Provider<? extends Executor> executorProvider) {
    this.taskModule = taskModule;
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Set<Pair2<ClickListener>> get() {
    // Both providers are called before the lookup, even when no click listener is registered and
    // the result is empty; a null dispatcher executor falls back to the provider's.
    return taskModule.listeners(ClickListener.class, dispatcherProvider.get(), executorProvider.get());
  }
}
