package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * Runs a callable once and completes with its value or with what it throws; a task cancelled
 * before it runs never calls it.
 */
public final class TaskFuture<V> extends BaseFuture.Task<V> implements RunnableFuture<V> {
  private final Callable<V> callable;

  public TaskFuture(Callable<V> callable) {
    if (callable == null) {
      throw new NullPointerException();
    }
    this.callable = callable;
  }

  @Override
  public void run() {
    if (isDone()) {
      return;
    }
    try {
      set(callable.call());
    } catch (Throwable t) {
      setException(t);
    }
  }
}
