package app.ads2;

/**
 * A future for the outcome of work done with one object (the web view an ad renders in); the
 * object stays reachable from the future while the work runs.
 */
public final class ResultFuture<V> extends BaseFuture<V> {
  public final Object owner;

  public ResultFuture(Object owner) {
    this.owner = owner;
  }
}
