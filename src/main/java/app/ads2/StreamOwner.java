package app.ads2;

/**
 * Owns the connection or stream a response body is read from; closing the body releases it.
 */
public final class StreamOwner {
  public Object handle;
}
