/*
 * Builds a lookup table, sized to the number of Operation values, that maps each listed ordinal to
 * a case number used by switch statements.
 */
package app.ads2;

/**
 * Maps MessageLite.Operation ordinals to switch case numbers.
 */
public final class OrdinalMapping {
  public static final int[] METHOD_KIND_CASES =
      new int[MessageLite.Operation.allValues().length];

  static {
    // Ordinals 3, 4, 2, 5, 6, 0 and 1 get cases 1 to 7 in that order; any other entry stays 0.
    try {
      METHOD_KIND_CASES[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_KIND_CASES[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_KIND_CASES[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_KIND_CASES[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_KIND_CASES[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_KIND_CASES[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_KIND_CASES[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
