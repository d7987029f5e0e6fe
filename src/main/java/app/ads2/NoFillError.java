package app.ads2;

/** Error reported with the {@code NO_FILL} code. */
public final class NoFillError extends PlayerException {

  public NoFillError(String message) {
    super(ErrorCode.NO_FILL, message);
  }
}
