/*
 * Builds a fixed table from MessageLite.Operation ordinals to case numbers, loaded once; it
 * assigns exactly the same pairs as FormatOperationMap.
 */
package app.ads2;

// Maps operation ordinals to switch case numbers.
public final class KeyOperationMap {
  /**
   * Indexed by ordinal; for example ordinal 2 holds 3 and ordinal 1 holds 7.
   */
  public static final int[] ordinalMap;

  static {
    // Sized to the number of Operation constants; unassigned ordinals keep 0.
    ordinalMap = new int[MessageLite.Operation.values().length];
    try {
      ordinalMap[3] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[4] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[2] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[5] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[6] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[0] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinalMap[1] = 7;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
