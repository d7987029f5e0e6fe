package app.ads2;

import java.util.function.Consumer;

/** Forwards the failure it is told of to the future it holds. */
public final class FailureForwarder implements Consumer<Throwable> {
  private final BaseFuture<?> future;

  public FailureForwarder(BaseFuture<?> future) {
    this.future = future;
  }

  @Override
  public final void accept(Throwable failure) {
    future.setException(failure);
  }
}
