package app.ads2;

public final class AdsFlags {

  /**
   * Not final, so this definition can be replaced at runtime.
   */
  public static FlagDefinition2<Boolean> signalsOnServiceEnabled = FlagDefinition2.ofBoolean(
      "gads:signals_collection_on_service:enabled", true);
}
