package app.ads2;

/**
 * A future that is done from the start, with a value; ImmediateFailedFuture is done with a
 * failure. Listeners added to either run at once on their executor.
 */
public class ImmediateFuture<V> extends BaseFuture<V> {
  /** The one future of a null value. */
  public static final ImmediateFuture<Object> NULL_FUTURE = new ImmediateFuture<>(null);

  public ImmediateFuture(V value) {
    set(value);
  }

  private ImmediateFuture() {
  }

  /** A future that is done from the start with the given failure. */
  public static final class ImmediateFailedFuture<V> extends ImmediateFuture<V> {
    public ImmediateFailedFuture(Throwable throwable) {
      setException(throwable);
    }
  }
}
