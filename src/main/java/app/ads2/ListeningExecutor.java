/*
 * Wraps an ExecutorService. AbstractExecutorService's submit builds each task through newTaskFor
 * and hands it to execute, which forwards to the delegate. The shutdown and termination methods
 * forward to the delegate too.
 */
package app.ads2;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A ClientCore that runs its tasks on an executor service it wraps.
 */
public final class ListeningExecutor extends AbstractExecutorService implements ClientCore {
  private final ExecutorService delegate;

  public ListeningExecutor(ExecutorService delegate) {
    this.delegate = delegate;
  }

  @Override
  protected <T> TaskFuture<T> newTaskFor(Callable<T> callable) {
    // Every submitted Callable becomes a TaskFuture, which is what lets both submit overrides cast
    // their result.
    return new TaskFuture<>(callable);
  }

  @Override
  protected <T> TaskFuture<T> newTaskFor(Runnable runnable, T value) {
    // Executors.callable adapts the Runnable so that it returns value when it completes.
    // submit(Runnable) passes null here, so its future yields null.
    return new TaskFuture<>(Executors.callable(runnable, value));
  }

  @Override
  public <T> ListenableFuture<T> submit(Callable<T> task) {
    // The cast relies on newTaskFor above. By this point the task has already been handed to the
    // delegate.
    return (ListenableFuture<T>) super.submit(task);
  }

  @Override
  public TaskFuture<?> submit(Runnable task) {
    return (TaskFuture<?>) super.submit(task);
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }
}
