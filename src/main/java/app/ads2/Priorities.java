package app.ads2;

/**
 * Priorities of the config sources an ad reads. DEFAULT's value is 0.
 */
public final class Priorities {
  public static final int DEFAULT = 0;

  private Priorities() {
  }
}
