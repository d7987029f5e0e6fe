package app.ads2;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future its owner completes: set gives it a value, setException a failure, setFuture the
 * outcome of another future. Listeners run once it is done.
 */
public class BaseFuture<V> extends AbstractFuture<V> implements ListenableFuture<V> {
  /** The future's listeners, as InterstitialLoader adds to them: each runs once it is done. */
  public final Listeners listenerList = this::addListener;

  /** Adds a listener run on its executor once the future is done. */
  public interface Listeners {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
  }

  @Override
  public boolean set(V value) {
    return super.set(value);
  }

  public boolean setResult(V value) {
    return super.set(value);
  }

  public boolean complete(V value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  public boolean setFuture(com.google.common.util.concurrent.ListenableFuture<? extends V> future) {
    return super.setFuture(future);
  }

  /** A future completed by the work it runs. */
  public abstract static class Task<V> extends BaseFuture<V> {
  }
}
