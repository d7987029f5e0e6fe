package app.ads2;

/**
 * Marks the constructor of a wrapped primitive that its key manager calls; it carries nothing.
 */
public final class AccessMarker {
  private AccessMarker() {
  }
}
