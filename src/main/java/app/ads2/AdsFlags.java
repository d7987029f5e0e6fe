/*
 * Declares one boolean flag under a string key, created with the value true.
 */
package app.ads2;

public final class AdsFlags {

  public static Flag<Boolean> signalsOnServiceEnabled = Flag.ofBoolean(
      "gads:signals_collection_on_service:enabled", true);
}
