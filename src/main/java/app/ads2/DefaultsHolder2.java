/*
 * Holds one Defaults instance, created when the class loads.
 */
package app.ads2;

public final class DefaultsHolder2 {
  public static final Defaults DEFAULTS = new Defaults();
}
