package app.ads2;

/** Passes the stored {@link LoadFailure} to the given {@link LoadFailureListener}. */
public final class ConsumerAdapter2 implements Consumer {
  public final LoadFailure failure;

  public ConsumerAdapter2(LoadFailure failure) {
    this.failure = failure;
  }

  /**
   * Throws ClassCastException if the listener is not a LoadFailureListener.
   */
  @Override
  public void applyTo(Object listener) {
    ((LoadFailureListener) listener).onAdFailedToLoad(failure);
  }
}
