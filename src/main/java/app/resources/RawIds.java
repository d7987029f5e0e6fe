/*
 * Holds one identifier whose value is set in the static initializer.
 */
package app.resources;

public final class RawIds {
  public static final int example_vpn_config;

  static {
    example_vpn_config = 2131689475;
  }
}
