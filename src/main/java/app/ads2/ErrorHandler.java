package app.ads2;

import app.vpn.AppUtils;

/** Transformer that turns any error into an immediate {@code null} result. */
public final class ErrorHandler implements AsyncTransformer {

  public static final AsyncTransformer INSTANCE = new ErrorHandler();

  @Override
  public ListenableFuture apply(Object t) {
    final Throwable throwable = ((Throwable) t);
    // Every error, whatever its type, becomes a completed future holding null.
    return AppUtils.immediateFuture(null);
  }
}
