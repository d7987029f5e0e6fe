/*
 * Fills a table once, when the class loads, sized to the number of MessageLite.Operation
 * constants; any slot not assigned below stays 0.
 */
package app.ads2;

public final class ResultCodeMap {
  // Maps operation ordinals to the case numbers used by switch statements.
  public static final int[] resultCodes;

  static {
    resultCodes = new int[MessageLite.Operation.values().length];
    try {
      // For example, ordinal 3 yields case 1 and ordinal 2 yields case 3, so cases 1 to 7 follow
      // ordinals 3, 4, 2, 5, 6, 0, 1.
      resultCodes[3] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      resultCodes[4] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      resultCodes[2] = 3;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      resultCodes[5] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      resultCodes[6] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      resultCodes[0] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      resultCodes[1] = 7;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
